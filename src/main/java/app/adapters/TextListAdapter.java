/*
 * Binds a string array to a list widget, one row per entry. New rows come from the layout id given
 * to the constructor, recycled rows get their TextListHolder back from the view tag, and each
 * row's textView1 shows its label with one space in front.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenvinix.tamwel3akary.R;

public class TextListAdapter extends BaseAdapter {

    public LayoutInflater inflater;
    public String[] labels;
    public int layoutResId;

    public TextListAdapter(Context context, String[] labelList, int layoutResourceId) {
        inflater = LayoutInflater.from(context);
        labels = labelList;
        layoutResId = layoutResourceId;
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId both return the position, so an item's id equals its index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextListHolder textHolder = null;

        if (convertView == null) {

            convertView = inflater.inflate(layoutResId, null);
            textHolder = new TextListHolder();

            textHolder.label = convertView.findViewById(R.id.textView1);

            convertView.setTag(textHolder);

        } else {

            textHolder = (TextListHolder) convertView.getTag();

        }

        // For labels[position] = "Home" the row shows " Home".
        textHolder.label.setText(new StringBuilder(" ").append(labels[position]).toString());
        return convertView;
    }

    public static class TextListHolder {
        public TextView label;
    }
}
