/*
 * Builds a screen for sending money to a receiver found by phone number or e-mail, then hands the
 * saved order to an approval flow. initialize wires the listeners and starts loading debit
 * accounts. The callbacks share fields holding the chosen sender account, the typed amount and the
 * receiver details. Any change to the account, amount or contact switch reruns getCardFee, which
 * shows the total with any fee, and isScreenReady, which enables sending. Send starts a
 * contact-save request and then an order-save request whose result opens approval. An order
 * reopened from history refills the same fields first.
 */
package am.acba.acbamobile.ui.fragments.phoneMailOrder.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.billSplit.PhoneMailCustomer;
import am.acba.acbamobile.core.models.contact.ContactBankData;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.paymentOrder.PaymentOrder;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.PhoneMailOrderFragmentBinding;
import am.acba.acbamobile.ui.fragments.phoneMailOrder.viewModel.PhoneMailOrderViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class PhoneMailOrderFragment extends DMBaseFragment<ACBAApplication, PhoneMailOrderViewModel, PhoneMailOrderFragmentBinding> {
	@Override
	protected int getLayoutRes() {
		return R.layout.phone_mail_order_fragment;
	}

	/**
	 * Destination handed to the approval flow. It stays 0 when the fragment has no arguments.
	 */
	private int sourceDestination;
	/**
	 * Starts as a stub holding only an account number taken from the arguments. It is replaced by
	 * the full Account from the loaded list, whose currency and type the fee request needs.
	 */
	private Account senderAccount;
String receiverName;
String nameContact;
	String email;
	boolean isFromHistory;
	String phoneNumber;
	boolean addContact;
	private String receiverAccountNumber;
	/**
	 * 0 until an order is loaded from history or saved. A later save passes the stored id back in.
	 */
	private int orderId;

	/**
	 * Updated only when the amount field loses focus or a history order is loaded, not on each
	 * keystroke.
	 */
	double amount;

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so screenshots are blocked again after the fragment returns to the
		// foreground.
		mActivity.disableScreenShots();
	}

	@Override
	protected void setBinding(PhoneMailOrderFragmentBinding b, PhoneMailOrderViewModel viewModel) {

	}

	@Override
	protected Class<PhoneMailOrderViewModel> getViewModelClass() {
		return PhoneMailOrderViewModel.class;
	}

	@Override
	public void initialize() {
		// Allows at most 15 characters of numeric input with a decimal point.
		ACBAViewHelper.limitEditTextLength(mBinding.money, 15, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		// Arguments are read first so that the sender-account stub exists before the account list
		// request returns.
		getArgumentsBundle();
		getContact();
		setContactName();
		setAmount();
		contactSwitcher();
		save();
		copyPhoneMailOrderText();
		// shared-data key of a transfer order reopened from history
		getSharedDataOnActiveScreen(1007, this::getTransferOrder);
		mBinding.money.getEditText().setOnEditorActionListener((view, actionId, event) -> {
			if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
				ACBASupportViewUtils.hideKeyboard(mActivity);
			}
			// Focus is cleared for every editor action. Losing focus triggers the listener from
			// setAmount, which parses the amount.
			mBinding.money.clearFocus();
			// Returning false leaves the default editor action handling in place.
			return false;
		});
		handleKeyboardEvents();
		mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());

	}

	private void getArgumentsBundle() {
		if (getArguments() != null) {
			// A positive destination from the arguments wins. Zero or a missing key falls back to
			// the current destination id.
			sourceDestination = getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION) > 0 ?
			                    getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION) :
			                    getCurrentDestinationId();
			String accountNumber = getArguments().getString("AccountNumber");
			if (accountNumber != null && !accountNumber.isEmpty()) {
				senderAccount = new Account();
				senderAccount.setAccountNumber(accountNumber);
			}
		}
		// Runs even without arguments, so the account dropdown is always filled.
		getDebitAccountsList();
	}

	private void handleKeyboardEvents() {
		KeyboardVisibilityEvent.setEventListener(mActivity, getViewLifecycleOwner(), isOpen -> {
			if (!isOpen) {
				// Closing the keyboard by other means, such as the back key, still clears focus.
				// This lets the amount be parsed without an editor action.
				mBinding.money.clearFocus();
			}
		});
	}


	private void getContact() {
		// receiver chosen by phone number; the name is shown masked
		getSharedDataOnActiveScreen(1114, (PhoneMailCustomer receiver) -> {
			mBinding.email.setVisibility(View.INVISIBLE);
			mBinding.phoneNumber.setVisibility(View.VISIBLE);
			mBinding.phoneNumber.setText(receiver.getPhoneNumber());
			// For example, "Aaaa Bbbbb" is shown as "Aa****  Bb*****", with two spaces because the
			// second part starts at the space.
			String name = ACBAViewUtils.maskName(receiver.getFullName());
			mBinding.name.setText(name);
			phoneNumber = receiver.getPhoneNumber();
			receiverName =  receiver.getFullName();
		});
		// receiver chosen by e-mail; the name is shown masked
		getSharedDataOnActiveScreen(1115, (PhoneMailCustomer receiver) -> {
			mBinding.email.setVisibility(View.VISIBLE);
			receiverName =  receiver.getFullName();
			mBinding.email.setText(receiver.getEmail());
			mBinding.phoneNumber.setVisibility(View.GONE);
			String name = ACBAViewUtils.maskName(receiver.getFullName());
			mBinding.name.setText(name);
			email = receiver.getEmail();
		});
	}

	private void getDebitAccountsList() {
		handleRequestFor(mViewModel.getAccountsForOrder(), new DMBaseIRequestListener<Account>() {
			@Override
			public void onSuccessList(final List<Account> list) {
				for (Account account: list) {
					// A stub from the arguments is swapped for the matching full account, which
					// then fills the currency and account views.
					if (senderAccount != null && account.getAccountNumber().equals(senderAccount.getAccountNumber())) {
						drawReceiverAccount(account);
					}
				}
				// Choosing an item in the dropdown goes through drawReceiverAccount as well. The
				// chosen item becomes the sender account despite the method's name.
				ACBAViewHelper.drawDropDown(list, mBinding.fromAccount, PhoneMailOrderFragment.this::drawReceiverAccount);
			}
		});
	}

	private void drawReceiverAccount(final Account item) {
		senderAccount = item;

		// The currency label falls back to "AMD" only for display. The fee request still gets the
		// account's own currency.
		mBinding.currency.setText(senderAccount.getCurrency() != null ? senderAccount.getCurrency() : "AMD");
		mBinding.fromAccount.setText(item.getAccountNumber());
		// Fee and readiness are recomputed because both depend on the sender account.
		getCardFee();
		isScreenReady();
	}

	private void getCardFee() {
		// The fee is requested only with both a sender account and a nonzero amount. Otherwise the
		// total line is hidden.
		if ( senderAccount != null && amount != 0) {
			handleRequestFor(mViewModel.getCardFee(senderAccount.getAccountNumber(), senderAccount.getCurrency(),
			                                       senderAccount.getAccountType(), receiverAccountNumber, amount,
			                                       email, phoneNumber), new DMBaseIRequestListener<GenericProperty>() {
				@Override
				public void onSuccess(final GenericProperty fee) {
					// The result is read through its string form, so numeric and string results
					// parse alike.
					double cardFee = Double.parseDouble(fee.getResult().toString());
					if (cardFee > 0) {
						mBinding.sumContainer.setVisibility(View.VISIBLE);
						// The displayed total adds the fee to the amount. For example, an amount
						// of 10000 with a fee of 150 shows 10150 and a fee line of 150.
						mBinding.sumOfOrder.setText(ACBAViewUtils.numberFormatter(amount + cardFee, senderAccount.getCurrency()));
						mBinding.cardFeeAmount.setVisibility(View.VISIBLE);
						mBinding.cardFeeAmount.setText(getString(R.string.transfers_in_armenia_text_card_commission_fee).concat(" ").concat(ACBAViewUtils.numberFormatter(cardFee,
						                                                                                                                                                senderAccount.getCurrency() != null ? senderAccount.getCurrency() : "AMD")));
					} else {
						mBinding.cardFeeAmount.setVisibility(View.GONE);
						mBinding.cardFeeAmount.setText("");
						mBinding.sumContainer.setVisibility(View.VISIBLE);
						// With no fee, the fee line is hidden and emptied, and the total equals
						// the amount.
						mBinding.sumOfOrder.setText(ACBAViewUtils.numberFormatter(amount, senderAccount.getCurrency()));
					}

				}
			});
		} else {
			mBinding.sumContainer.setVisibility(View.GONE);
		}
	}

	private void setAmount() {
		mBinding.money.getEditText().setOnFocusChangeListener((view, isFocused) -> {
			ACBASupportViewUtils.makeFormatingAftherFocuseDelete(isFocused, mBinding.money.getEditText());
			if (!isFocused) {
				if (!mBinding.money.getText().isEmpty()) {
					// Grouping commas are stripped before parsing, so "12,500.50" becomes 12500.5.
					// A lone "." is no number and counts as 0.
					amount = ACBAViewUtils.parseTypedAmount(mBinding.money.getText());
				} else {
					// An empty field resets the amount to 0, which hides the total and disables
					// sending.
					amount = 0.0;
				}
				getCardFee();
				isScreenReady();
			}
		});
	}

	private void isScreenReady() {
		if (addContact) {
			// With contact saving on, a contact name is needed as well. Sending also needs an
			// account and an amount above zero, so an amount of 0 or below disables the button.
			mBinding.send.setEnabled(!(senderAccount == null || !(amount>0) || nameContact == null));
		} else {
			mBinding.send.setEnabled(!(senderAccount == null || !(amount>0)));
		}
	}

	private void contactSwitcher() {
		mBinding.saveAsContact.setCheckChangeListener(aBoolean -> {
			if(aBoolean){
				mBinding.nameContact.setVisibility(View.VISIBLE);
				addContact = true;
			}else{
				mBinding.nameContact.setVisibility(View.GONE);
				addContact = false;
			}
			// Readiness is rechecked because switching contact saving adds or drops the name
			// requirement.
			isScreenReady();
		});
	}

	private void saveAsContact() {
		if (addContact) {
			List<ContactBankData> contactBankDataList = new ArrayList<>();
			// A single bank-data entry built from receiverAccountNumber is sent with the contact.
			ContactBankData contactBankData = new ContactBankData(1, false, false);
			contactBankData.setAccountNumber(receiverAccountNumber);
			contactBankDataList.add(contactBankData);
			// The contact request starts independently of the order request. Its response is not
			// acted on.
			handleRequestFor(mViewModel.addContact(contactBankDataList, nameContact, email == null ? null : email,
			                                       phoneNumber == null ? null : phoneNumber, null, 0), new DMBaseIRequestListener<GenericProperty>() {
				@Override
				public void onSuccess(final GenericProperty genericProperty) {

				}
			});
		}
	}

	private void saveOrder() {
		// orderId is 0 for a new order, or the stored id after a history load or an earlier save.
		// Phone and e-mail are read from the views rather than the fields. The amount goes as its
		// Java string form, so 12500.5 is sent as "12500.5".
		handleRequestFor(mViewModel.savePaymentOrder(orderId,
		                                             senderAccount.getAccountNumber(),
		                                             senderAccount.getCurrency(), null
		                                             , null, String.valueOf(amount), 0,
		                                             receiverName,
		                                             getString(R.string.transfers_in_armenia_edit_text_transfer_to_account_without_ru),
		                                             mBinding.phoneNumber.getText(),
		                                             mBinding.email.getText(),
		                                             addContact , nameContact
		                                            ),
		                 new DMBaseIRequestListener<GenericProperty>() {
		                 @Override
		                 public void onSuccess(final GenericProperty genericProperty) {
			                 // The id is kept so that sending again passes it back instead of 0.
			                 orderId = (int) genericProperty.getResult();
			                 // The approval data combines the order id, sender account number, "0"
			                 // and the amount text.
			                 GenerateSecureString genericSecure = new GenerateSecureString(genericProperty.getResult().toString(), senderAccount.getAccountNumber(), "0", String.valueOf(
					                 amount));
			                 Bundle bundle = FragmentExtensionsKt.getBundleForApproveFragment(PhoneMailOrderFragment.this, R.string.phone_mail_title, R.string.approve_transfer_info_text, true,
			                                                             R.string.approve_transaction_success_message, "Transfer/ApprovePaymentOrder",
			                                                             sourceDestination, genericSecure);
			                 navigate(R.id.action_phoneMailOrderFragment_to_approveNavGraph, bundle);
		                 }
	                 });
	}


	private void setContactName() {
		ACBAViewUtils.simpleTextChangeWatcher(mBinding.nameContact.getEditText(), name -> {
			if (name.isEmpty()) {
				// An empty name is stored as null so that isScreenReady treats it as missing.
				nameContact = null;
			} else {
				nameContact = name;
			}
			isScreenReady();

			// This is reset on every text change and replaces the previous listener. As with the
			// amount field, focus is always cleared.
			mBinding.nameContact.getEditText().setOnEditorActionListener((view, actionId, event) -> {
				if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
					ACBASupportViewUtils.hideKeyboard(mActivity);
				}
				mBinding.nameContact.clearFocus();
				return false;
			});
		});
	}

	private void save() {
		mBinding.send.setOnClickListener(view -> {
			saveAsContact();
			saveOrder();
		});
	}

	private void copyPhoneMailOrderText() {
		mBinding.phoneNumber.getEditText().setOnLongClickListener(v -> {
			// From API level 33 the system shows its own confirmation for clipboard copies, so the
			// toast appears only on older versions.
			if (Build.VERSION.SDK_INT <= 32) {
				Toast.makeText(requireContext(), getString(R.string.copied_to_clipboard),
				               Toast.LENGTH_LONG).show();
			}
			ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
			ClipData clip = ClipData.newPlainText(getString(R.string.copied_to_clipboard), mBinding.phoneNumber.getText());
			clipboard.setPrimaryClip(clip);
			// Returning true consumes the long click, so no other long-click handling follows.
			return true;
		});

		mBinding.email.getEditText().setOnLongClickListener(v -> {
			if (Build.VERSION.SDK_INT <= 32) {
				Toast.makeText(requireContext(), getString(R.string.copied_to_clipboard),
				               Toast.LENGTH_LONG).show();
			}
			ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
			ClipData clip = ClipData.newPlainText(getString(R.string.copied_to_clipboard), mBinding.email.getText());
			clipboard.setPrimaryClip(clip);
			return true;
		});

	}

	private void getTransferOrder(PaymentOrder paymentOrder) {
		isFromHistory = true;
		orderId = paymentOrder.getId();
		// Fields are filled before any view is updated. getCardFee and isScreenReady below read
		// these fields.
		amount = paymentOrder.getAmount();
		email = paymentOrder.getEmail();
		phoneNumber = paymentOrder.getPhoneNumber();
		receiverName = paymentOrder.getReceiver();
		senderAccount = paymentOrder.getDebitAccount();
		mBinding.money.setText(ACBATextWatcher.numberFormatter(amount));
		// email must be non-null here because isEmpty is called on it. An empty e-mail falls
		// through to the phone number, and if both are empty neither view is updated.
		if (!email.isEmpty()) {
			mBinding.phoneNumber.setVisibility(View.INVISIBLE);
			mBinding.email.setVisibility(View.VISIBLE);
			mBinding.email.setText(email);
		} else if (!phoneNumber.isEmpty()) {
			mBinding.phoneNumber.setVisibility(View.VISIBLE);
			mBinding.email.setVisibility(View.INVISIBLE);
			mBinding.phoneNumber.setText(phoneNumber);
		}


		mBinding.fromAccount.setText(senderAccount.getAccountNumber());
		String name = ACBAViewUtils.maskName(paymentOrder.getReceiver());
		mBinding.name.setText(name);
		// The fee is requested with the order's own debit account, not one from the loaded list.
		getCardFee();
		// Contact settings are restored after the fee request. isScreenReady therefore runs with
		// the saved contact name rule in place.
		addContact = paymentOrder.isSavedInContacts();
		nameContact = paymentOrder.getContactName();

		mBinding.saveAsContact.setChecked(addContact);

		if (addContact) {
			mBinding.nameContact.setVisibility(View.VISIBLE);
			mBinding.nameContact.setText(nameContact);
		} else {
			mBinding.nameContact.setVisibility(View.GONE);
		}

		isScreenReady();

	}
}
