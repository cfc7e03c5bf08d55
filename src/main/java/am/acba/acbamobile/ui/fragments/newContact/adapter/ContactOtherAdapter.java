/*
 * Shows an editable list of free-text rows of type 4, using ContactBankData with the same add and
 * delete pattern as the bank data adapter, and writes each edit into the shared list that getList
 * returns. The others counter holds the row count so that the last row can be found on delete.
 * Adding inserts a row after the clicked one and moves the add label to it. Creating a view for
 * any type other than 4 throws IllegalStateException.
 */
package am.acba.acbamobile.ui.fragments.newContact.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.contact.ContactBankData;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.ui.fragments.newContact.handler.IBankDataListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ContactOtherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ContactBankData> bankData;

    private Context mContext;
    /**
     * Starts at 1 for one initial row; only the add and delete clicks below change it.
     */
    public int others = 1;

    public ContactOtherAdapter(List<ContactBankData> bankData, IBankDataListener mListener, Context mContext) {
        this.bankData = bankData;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == 4) {
            View view = inflater.inflate(R.layout.new_contact_other_item, parent, false);
            return new OtherViewHolder(view);
        } else {
            throw new IllegalStateException("unsupported item type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The type is read from the holder's current binding position, not from the position
        // argument.
        int viewType = getItemViewType(holder.getBindingAdapterPosition());

        // Types 1 to 3 bind nothing here; onCreateViewHolder has already thrown for them, so they
        // never reach this point.
        if (viewType == 1) {
        } else if (viewType == 2) {
        } else if (viewType == 3) {
        } else if (viewType == 4) {

            ContactBankData data = bankData.get(position);
            OtherViewHolder viewHolder =
                    (OtherViewHolder) holder;

            viewHolder.etOther.setText(data.getDescription());

            // The tag records that this EditText already has its watcher, so binding the same view
            // again attaches no second one. Because the watcher can outlive one binding, it looks
            // up the current position on each edit and ignores edits while the holder has no
            // position.
            if (viewHolder.etOther.getTag(R.id.etOther) == null) {
                viewHolder.etOther.setTag(R.id.etOther, Boolean.TRUE);
                ACBAViewUtils.simpleTextChangeWatcher(viewHolder.etOther, s -> {
                    int pos = holder.getBindingAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        if (pos == 0) {
                            if (s.isEmpty()) {
                                viewHolder.delete.setVisibility(View.GONE);
                            } else {
                                viewHolder.delete.setVisibility(View.VISIBLE);
                            }
                        }
                        bankData.get(pos).setDescription(s);
                    }

                });
            }
            OtherViewHolder finalViewHolder2 = viewHolder;
            // A true deleteVisible forces the icon on; on other rows a false flag hides it.
            if (data.isDeleteVisible()) {
                viewHolder.delete.setVisibility(View.VISIBLE);
            } else if (position != 0) {
                // The first row's icon follows its text, set by the watcher above.
                viewHolder.delete.setVisibility(View.GONE);
            }
            // The add and delete handlers move this flag so the add label sits on the newest row.
            if (data.isVisible()) {
                viewHolder.tvAdd.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvAdd.setVisibility(View.GONE);
            }
            // On the first row, delete only clears the text, and through the watcher that also
            // hides its icon. On any other row, if it is the last one (position others - 1), the
            // row above gets its add label back before removal. Example: with others = 3, deleting
            // position 2 re-enables the label on row 1.
            viewHolder.delete.setOnClickListener(view -> {
                if (holder.getBindingAdapterPosition() == 0) {
                    finalViewHolder2.etOther.setText("");
                } else {
                    if (holder.getBindingAdapterPosition() == others - 1) {
                        bankData.get(holder.getBindingAdapterPosition() - 1).setVisible(true);
                    }
                    remove(holder.getBindingAdapterPosition());
                    others--;
                }
            });
            // a ends as 1 plus the existing type 4 rows, the count after insertion. The new row
            // shows no add label when that count is 20. others is only incremented here, not set
            // from the recount.
            viewHolder.tvAdd.setOnClickListener(view -> {
                int a = 0;
                others++;
                a++;
                for (int i = 0; i < bankData.size(); i++) {
                    if (bankData.get(i).getType() == 4) {
                        a++;
                    }
                }
                finalViewHolder2.tvAdd.setVisibility(View.GONE);
                bankData.get(holder.getBindingAdapterPosition()).setVisible(false);
                bankData.add(holder.getBindingAdapterPosition() + 1, new ContactBankData(4, a != 20, true));
                notifyItemInserted(holder.getBindingAdapterPosition() + 1);
            });
        } else {
            throw new IllegalStateException("unsupported item type");
        }


    }


    @Override
    public int getItemCount() {
        return bankData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return bankData.get(position).getType();
    }

    public List<ContactBankData> getList() {
        return bankData;
    }

    private static class OtherViewHolder extends RecyclerView.ViewHolder {
        EditText etOther;
        TextView tvAdd;
        ImageView delete;

        public OtherViewHolder(@NonNull View itemView) {
            super(itemView);
            etOther = itemView.findViewById(R.id.etOther);
            tvAdd = itemView.findViewById(R.id.tvAdd);
            delete = itemView.findViewById(R.id.ivDelete);
        }
    }

    /**
     * A full refresh rebinds all visible rows so they pick up their shifted positions.
     */
    private void remove(int position) { //removes the row
        bankData.remove(position);
        notifyDataSetChanged();
    }
}
