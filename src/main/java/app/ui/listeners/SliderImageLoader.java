/*
 * Fills an apartment details fragment's image slider from a database read. Each child of the
 * received snapshot whose value converts to a non-null String becomes an item in the fragment's
 * slider adapter and a matching entry in the fragment's slider data list. After that, the adapter
 * is attached to the slider and the fragment's dialog is dismissed. The fragment passed in is the
 * shared state that every step writes to.
 */
package app.ui.listeners;

import com.fenvinix.tamwel3akary.fragments.ApartmentResultDetalisFragment;
import com.fenvinix.tamwel3akary.models.SliderData;
import com.fenvinix.tamwel3akary.models.SliderItem;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.database.snapshot.NamedNode;

import d.g.e.u.c_2$a;

import java.util.Iterator;

public class SliderImageLoader implements ValueEventListener {
    public final ApartmentResultDetalisFragment fragment;

    public SliderImageLoader(ApartmentResultDetalisFragment apartmentResultDetalisFragment) {
        this.fragment = apartmentResultDetalisFragment;
    }

    /**
     * Makes the same dialogHelper.dismissDialog() call that ends onDataChange, so it runs whether
     * loading fails or completes.
     */
    @Override
    public void onCancelled(DatabaseError error) {
        fragment.dialogHelper.dismissDialog();
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // walk the snapshot's child nodes as child snapshots
        Iterator<NamedNode> nodeIterator = dataSnapshot.node.iterator();
        d.g.e.u.c_2 children = new d.g.e.u.c_2(dataSnapshot, nodeIterator);
        c_2$a childIterator = new c_2$a(children);
        while (childIterator.hasNext()) {
            String value = CustomClassMapper.convertToCustomClass(childIterator.next().node.node.getValue(), String.class);
            // A child whose converted value is null is skipped, so the slider can hold fewer items
            // than the snapshot has children.
            if (value != null) {
                ApartmentResultDetalisFragment.SliderAdapter sliderAdapter = fragment.sliderAdapter;
                SliderItem sliderItem = new SliderItem(value);
                sliderAdapter.sliderItems.add(sliderItem);
                sliderAdapter.fragment.sliderDataList.add(new SliderData(sliderItem.getImageUrl()));
                // The refresh runs once for each added item, not once after the loop.
                sliderAdapter.notifyDataSetChanged();
            }
        }
        fragment.imageSlider.setSliderAdapter(fragment.sliderAdapter);
        fragment.dialogHelper.dismissDialog();
    }
}
