/*
 * Lets the user pick a reason for blocking a card, sends the block request and then opens the
 * approval flow. initialize loads the reason list, wires the block button and listens for an Order
 * shared under key 1029. When that order arrives, its details are fetched, its card number and
 * reason ID are stored, and the reason list is loaded again so the stored reason is preselected.
 * The fields are shared between these callbacks, and the block button sends whatever saveId and
 * type hold at the moment it is tapped.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.blockCard.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.customViews.editText.ACBAEditTextConfigs;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.models.depositClose.DepositClose;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.databinding.FragmentBlockCardBinding;
import am.acba.acbamobile.ui.fragments.cardPackage.blockCard.viewModel.BlockCardViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.os.Bundle;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BlockCardFragment extends DMBaseFragment<ACBAApplication, BlockCardViewModel, FragmentBlockCardBinding> {

    /**
     * cardNumber and actionReasonId are filled from a fetched order, saveId is the request ID sent
     * with the block call (0 until set), and type is the key of the chosen reason.
     */
    private String cardNumber;
    private int actionReasonId;
    private int saveId;
    private int type;
    private int sourceDestination;

    @Override
    protected Class<BlockCardViewModel> getViewModelClass() {
        return BlockCardViewModel.class;
    }

    @Override
    public void initialize() {
        // This first load can run before any order arrives; getCardBlockOrder loads the list again
        // once actionReasonId is known.
        getCardBlockReason();
        setUpCloseButton();
        getCardBlockOrder();

        // Falls back to the current destination when no arguments exist; the value ends up in the
        // approve bundle.
        if (getArguments() != null) {
            this.sourceDestination = getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION);
        } else {
            this.sourceDestination = getCurrentDestinationId();
        }
    }

    @Override
    protected void setBinding(FragmentBlockCardBinding binding, BlockCardViewModel model) {
        mBinding.toolBar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void getCardBlockReason() {
        handleRequestFor(mViewModel.getCardBlockReason(), new DMBaseIRequestListener<DepositClose>() {
            @Override
            public void onSuccessList(List<DepositClose> list) {
                addListToEditText(list);
            }
        });
    }

    private void addListToEditText(List<DepositClose> list) {
        final ACBAEditText blockList = mBinding.blockList;

        // Preselects every entry whose key equals actionReasonId; on a fresh screen actionReasonId
        // is still 0, so only a key of 0 would match.
        for (DepositClose key : list) {
            if (key.getKey() == actionReasonId) {
                reasonClicked(key, blockList);
            }
        }

        ACBAEditTextConfigs configs = blockList.getConfigs();

        // Dialog items are cast back to DepositClose, so the list passed below must contain only
        // DepositClose objects.
        configs.setOnItemClickListener(o -> reasonClicked((DepositClose) o, blockList));
        configs.setDialogItemList(list);
    }

    private void reasonClicked(final DepositClose infoList, ACBAEditText problemsList) {
        problemsList.setText(infoList.getValue());
        // This key is sent as the second argument of blockCard when the button is tapped.
        type = infoList.getKey();
        isScreenReady();
    }

    private void isScreenReady() {
        // Enables the button once the reason text is longer than one character; nothing here
        // disables it again.
        if (mBinding.blockList.getEditText().length() > 1) {
            mBinding.blockCard.setEnabled(true);
        }
    }

    private void setUpCloseButton() {
        // Uses the card from mData when present, otherwise the number loaded from an order; the
        // comment is always empty.
        mBinding.blockCard.setOnClickListener(view -> handleRequestFor(mViewModel.blockCard(saveId, type, mData.getCard() != null ? mData.getCard().getCardNumber() : this.cardNumber, ""), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty o) {
                // The result must be numeric, or parseInt throws NumberFormatException; the parsed
                // value replaces saveId.
                saveId = Integer.parseInt(o.getResult().toString());
                String cardN = mData.getCard() != null ? mData.getCard().getCardNumber() : cardNumber;
                // Takes the first 10 characters of the card number, so a number shorter than 10
                // characters throws StringIndexOutOfBoundsException.
                GenerateSecureString secureString = new GenerateSecureString(o.getResult().toString(), cardN.substring(0, 10), "0", "0");
                navigateToApprove(secureString);
            }
        }));
    }

    private void getCardBlockOrder() {
        // When an Order is shared under key 1029, its ID becomes saveId, so a later block request
        // refers to that order.
        getSharedDataOnActiveScreen(1029, (Order order) -> {
            saveId = order.getId();

            sendSharedData(1093, "3");

            handleRequestFor(mViewModel.geCardBlockOrder(order.getId()), new DMBaseIRequestListener<JSONObject>() {
                @Override
                public void onSuccessJsonObject(JSONObject successJSONObject) {
                    // Expects Result.Card.CardNumber and Result.ActionReasonId; if any key is
                    // missing, the JSONException is swallowed, the fields keep their old values
                    // and the list is not reloaded.
                    try {
                        JSONObject result = successJSONObject.getJSONObject("Result");
                        JSONObject card = result.getJSONObject("Card");
                        cardNumber = card.getString("CardNumber");
                        actionReasonId = result.getInt("ActionReasonId");

                        getCardBlockReason();
                    } catch (JSONException ignored) {
                    }
                }
            });
        });
    }

    private void navigateToApprove(GenerateSecureString secureString) {
        final Bundle bundle = FragmentExtensionsKt.getBundleForApproveFragment(
                this,
                R.string.attaches_cards_button_block_card,
                R.string.approve_application_info_text,
                true,
                R.string.card_block_approve_success,
                "Card/ApproveArcaCardsTransactionOrder",
                sourceDestination, secureString
        );
        // Shares true under key 911 before navigating to the approve graph.
        sendSharedData(911, true);
        navigate(R.id.action_blockCardFragment_to_approveNavGraph, bundle);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_block_card;
    }
}
