/*
 * Drives the card closing screen, where the user picks a closing reason from a server-loaded drop
 * down, ticks the terms checkbox, may write a comment, and submits a closing order that then goes
 * to the approval flow. initialize wires the listeners and starts two loads: the reason list, and
 * the details of an existing order when another screen shares one. Loading an order stores its
 * reason key and reloads the reasons so that key can be preselected. The chosen reason key and the
 * checkbox state feed onDataChanged, which gates the close button and the comment field.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.closeCard.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.depositClose.DepositClose;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.databinding.FragmentCloseCardBinding;
import am.acba.acbamobile.ui.fragments.cardPackage.closeCard.viewModel.CloseCardViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CloseCardFragment extends DMBaseFragment<ACBAApplication, CloseCardViewModel, FragmentCloseCardBinding> {
    /**
     * Order document ID sent with the save request. It stays 0 until an existing order is loaded
     * or the server returns the ID of a saved one.
     */
    int saveId;
    String prodID;
    /**
     * Reason key of a loaded order, used only to preselect its entry when the reasons arrive.
     */
    private int closingReason;
    private int type;
    private boolean isChecked;
    private int sourceDestination;

    @Override
    public void initialize() {
        mBinding.closeList.getEditText().setSingleLine(false);
        mBinding.closeList.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE);
        mBinding.terms.setOnClickListener(view -> navigate(R.id.action_closeCardFragment_to_closeCardTermsFragment));
        getReasons();
        checkBox();
        setUpCloseButton();
        getCardCloseOrder();

    }

    @Override
    protected Class<CloseCardViewModel> getViewModelClass() {
        return CloseCardViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_close_card;
    }

    @Override
    protected void setBinding(FragmentCloseCardBinding binding, final CloseCardViewModel viewModel) {
        mBinding.toolBar.setOnStartIconClickListener(v -> popBackStack());
        // Falls back to the current destination when there are no arguments or the key is missing,
        // so a destination is always passed to the approval bundle.
        sourceDestination = getArguments() != null ? getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId()) : getCurrentDestinationId();
    }

    /**
     * Fills the closing reasons drop down and preselects the reason of a loaded order
     */
    private void addListToEditText(List<DepositClose> reason) {
        for (DepositClose d : reason) {
            // Without a loaded order closingReason stays 0, so nothing is preselected unless some
            // reason has key 0.
            if (d.getKey() == closingReason) {
                closingReasonClicked(d);
                break;
            }
        }
        // The drop down click uses the same handler as the preselection, so both paths set type
        // and refresh the button state.
        ACBAViewHelper.drawDropDown(reason, mBinding.closeList, this::closingReasonClicked);
    }

    private void closingReasonClicked(DepositClose item) {
        mBinding.closeList.setText(item.getItemText());
        type = item.getKey();
        onDataChanged();
    }

    /**
     * Sets the condition of the checkbox
     */
    private void checkBox() {
        mBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                this.isChecked = true;
            } else {
                this.isChecked = false;
            }
            onDataChanged();
        });
    }

    private void onDataChanged() {
        // The button needs both a reason text longer than one character and the ticked checkbox,
        // and unticking it disables the button again.
        if (mBinding.closeList.getEditText().length() > 1 && isChecked) {
            mBinding.closeCard.setEnabled(true);
        } else {
            mBinding.closeCard.setEnabled(false);
        }

        // Only some closing reasons need a comment
        if (type != 21 && type != 22 && type != 40 && type != 49 && type != 92)
            mBinding.comment.setVisibility(View.GONE);
        else
            mBinding.comment.setVisibility(View.VISIBLE);

    }

    /**
     * Loads the card closing reasons
     */
    private void getReasons() {
        handleRequestFor(mViewModel.getCardCloseReason(), new DMBaseIRequestListener<DepositClose>() {
            @Override
            public void onSuccessList(List<DepositClose> pReason) {
                addListToEditText(pReason);
            }
        });
    }

    /**
     * Saves the card closing order and opens the approval screen
     */
    private void setUpCloseButton() {
        mBinding.closeCard.setOnClickListener(view -> {
            // When the shared data holds a card, its product ID is used; otherwise the ID read
            // from a loaded order is used.
            if (mData.getCard() != null)
                prodID = mData.getCard().getProductId();
            String comment = mBinding.comment.getEditText().getText().toString();
            handleRequestFor(mViewModel.saveCardCloseOrder(saveId, type, prodID, comment), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty id) {
                    if (id.getResult() != null) {
                        // The returned ID becomes saveId, so a later save refers to this order.
                        // parseInt throws if Result is not integer text.
                        saveId = Integer.parseInt(id.getResult().toString());
                        GenerateSecureString generateString = new GenerateSecureString(id.getResult().toString(), "0", "0", mData.getCard() != null ? mData.getCard().getProductId() : prodID);
                        Bundle b = FragmentExtensionsKt.getBundleForApproveFragment(CloseCardFragment.this
                                , R.string.card_settings_button_closing_card
                                , R.string.action_cancel_order_description, "Card/ApproveCardClosingOrder"
                                , sourceDestination, generateString);
                        sendSharedData(911, true);
                        navigate(R.id.action_closeCardFragment_to_approveNavGraph, b);
                    }
                }
            });
        });
    }

    /**
     * Loads an existing card closing order and preselects its reason
     */
    private void getCardCloseOrder() {
        getSharedDataOnActiveScreen(1029, (Order order) -> {
            // saveId is set before the details arrive, so a save started in the meantime already
            // targets the loaded order.
            sendSharedData(1093, "2");
            saveId = order.getId();
            handleRequestFor(mViewModel.geCardCloseOrder(order.getId()), new DMBaseIRequestListener<JSONObject>() {

                @Override
                public void onSuccessJsonObject(JSONObject successJSONObject) {
                    try {
                        JSONObject objects = successJSONObject.getJSONObject("Result");
                        closingReason = objects.getInt("ClosingReason");
                        prodID = String.valueOf(objects.getLong("ProductId"));
                        // Reloading the reasons after closingReason is set lets addListToEditText
                        // preselect it. If either key is missing, getInt or getLong throws
                        // JSONException and nothing is preselected.
                        getReasons();
                    } catch (JSONException ignored) {
                    }
                }
            });
        });
    }
}
