/*
 * Lists the address entries for one address level. It colors the selected entry and shows each
 * pinyin code only at its first occurrence. The num given to the constructor marks which level
 * this instance serves. A tap stores the tapped position in that level's field and reports all
 * four positions to the listener. Each instance keeps its own four fields, so any level it never
 * handled stays at 0 in what it reports.
 */
package jlxx.com.youbaijie.ui.personal.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.AddressListAdapterInfo;

public class AddressListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<AddressListAdapterInfo> myList;
    private RecyclerView recyclerView;
    private int num;

    private AddressListListener addressListListener;

    private int positionOne;
    private int positionTwo;
    private int positionThree;
    private int positionFour;

    public AddressListAdapter(Context context, List<AddressListAdapterInfo> addressSteet, RecyclerView recyclerView, int num, AddressListListener addressListListener) {
        mContext = context;
        // The passed list is edited in place and kept, so the caller's items lose their repeated
        // codes too.
        myList = removeSameItem(addressSteet);
        this.recyclerView = recyclerView;
        this.num = num;
        this.addressListListener = addressListListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.address_recycleview_item, viewGroup, false);
        return new AddressListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, final int position) {

        final AddressListViewHolder holder;

        if (recyclerViewholder instanceof AddressListViewHolder) {

            holder = (AddressListViewHolder) recyclerViewholder;

            holder.checkBox.setText(myList.get(position).getAddressName());

            // The highlight comes from each item's own selected flag; the adapter never changes
            // that flag, so the color changes only after the caller updates the items and
            // refreshes.
            if (myList.get(position).isSelected()) {
                holder.checkBox.setTextColor(mContext.getResources().getColor(R.color.color_primary));
            } else {
                holder.checkBox.setTextColor(mContext.getResources().getColor(R.color.color_text_black));
            }

            holder.textView.setText(myList.get(position).getAddressPY_Code());

            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // This listener replaces the one set just above, so only this one runs; the final
            // position ties each click to the row bound here.
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // num tells which address level this list shows
                    switch (num) {
                        // Example: an adapter built with num 222 and tapped at row 3 for the first
                        // time reports (0, 3, 0, 0, 222, true). A num outside these four values
                        // sets no field, but the listener is still called.
                        case 111:
                            positionOne = position;
                            break;
                        case 222:
                            positionTwo = position;
                            break;
                        case 333:
                            positionThree = position;
                            break;
                        case 444:
                            positionFour = position;
                            break;
                    }

                    addressListListener.onItemListener(positionOne, positionTwo, positionThree, positionFour, num, true);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return myList != null && myList.size() > 0 ? myList.size() : 0;
    }


    class AddressListViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public TextView checkBox;
        public TextView textView;

        public AddressListViewHolder(View view) {
            super(view);
            mView = view;
            checkBox = (TextView) mView.findViewById(R.id.cb_address_list_item);
            textView = (TextView) mView.findViewById(R.id.tv_address_list_item);
        }
    }

    // Clears repeated pinyin codes so each code is shown only once
    public List<AddressListAdapterInfo> removeSameItem(List<AddressListAdapterInfo> list) {
        // Compares every pair, so the cost grows with the square of the size. Each match blanks
        // the code of the other item, j, so the first occurrence keeps its code. Example: codes
        // [A, B, A] become [A, B, ""]. With i = 0, index 2 is blanked. Later, with i = 2, the now
        // empty code matches neither A nor B.
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.size(); j++) {
                if (i != j)
                    if (list.get(i).getAddressPY_Code().equals(list.get(j).getAddressPY_Code())) {
                        list.get(j).setAddressPY_Code("");
                    }
            }
        }
        return list;
    }


    /**
     * The last argument is always true when this adapter calls it.
     */
    public interface AddressListListener {
        void onItemListener(int positionOne, int positionTwo, int positionThree, int positionFour, int num, boolean isSLect);
    }
}
