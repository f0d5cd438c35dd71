package app.ui.listeners;

import com.fenvinix.tamwel3akary.fragments.ApartmentResultDetalisFragment;
import com.fenvinix.tamwel3akary.models.SliderData;
import com.fenvinix.tamwel3akary.models.SliderItem;

import d.g.e.u.c_2$a;

import java.util.ArrayList;
import java.util.Iterator;

public class SliderImageLoader implements d.g.e.u.p {
    public final ApartmentResultDetalisFragment fragment;

    public SliderImageLoader(ApartmentResultDetalisFragment apartmentResultDetalisFragment) {
        this.fragment = apartmentResultDetalisFragment;
    }

    /**
     * Makes the same dialogHelper.dismissDialog() call that ends e, so it runs whether loading fails or
     * completes.
     */
    @Override // d.g.e.u.p
    public void d(d.g.e.u.e_2 errorThrowable) {
        fragment.dialogHelper.dismissDialog();
    }

    @Override // d.g.e.u.p
    public void e(d.g.e.u.d_2 dataSnapshot) {
        ArrayList arrayList = new ArrayList();
        // walk the snapshot's child nodes as child snapshots
        Iterator<d.g.e.u.v.m> nodeIterator = dataSnapshot.a_4.iterator();
        d.g.e.u.c_2 children = new d.g.e.u.c_2(dataSnapshot, nodeIterator);
        c_2$a childIterator = new c_2$a(children);
        while (childIterator.hasNext()) {
            // Only non-null string values are used. Each one goes into both sliderItems and the
            // fragment's sliderDataList, so the two lists stay the same length and order.
            String value = (String) d.g.e.u.t.a1.o.a.b(((d.g.e.u.d_2) childIterator.next()).a_4.o_2.getValue(), String.class);
            if (value != null) {
                arrayList.add(value);
                ApartmentResultDetalisFragment.SliderAdapter sliderAdapter = fragment.sliderAdapter;
                SliderItem sliderItem = new SliderItem(value);
                sliderAdapter.sliderItems.add(sliderItem);
                sliderAdapter.fragment.sliderDataList.add(new SliderData(sliderItem.getImageUrl()));
                sliderAdapter.h();
            }
        }
        ApartmentResultDetalisFragment apartmentResultDetalisFragment = fragment;
        // The adapter is attached to the slider only after every child has been added.
        apartmentResultDetalisFragment.imageSlider.setSliderAdapter(apartmentResultDetalisFragment.sliderAdapter);
        fragment.dialogHelper.dismissDialog();
    }
}
