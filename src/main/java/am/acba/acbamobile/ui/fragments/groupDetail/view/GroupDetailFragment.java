/*
 * Shows one payment group's templates, lets the user pick a debit account, tick templates and edit
 * their amounts, then saves the ticked ones and opens an approval screen. initialize starts the
 * template and account requests and registers shared-data callbacks, and each callback writes
 * edits from the edit screen into the row at position. Templates and the debit account can arrive
 * in either order, so whichever arrives second attaches the account to every template. The pay
 * button saves qualifying templates one at a time through a self-calling loop driven by index.
 * When every save succeeds, the loop builds a GenerateSecureString from strings gathered along the
 * way and navigates to approval.
 */
package am.acba.acbamobile.ui.fragments.groupDetail.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.generic.GenericPropertyInner;
import am.acba.acbamobile.core.models.groups.GroupTemplate;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.GroupDetailFragmentBinding;
import am.acba.acbamobile.ui.fragments.groupDetail.adapter.GroupDetailAdapter;
import am.acba.acbamobile.ui.fragments.groupDetail.handler.GroupDetailListener;
import am.acba.acbamobile.ui.fragments.groupDetail.viewModel.GroupDetailViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupDetailFragment extends DMBaseFragment<ACBAApplication, GroupDetailViewModel, GroupDetailFragmentBinding>
		implements GroupDetailListener {

	/**
	 * Set from shared data 1101 and passed on to the group editor and the post-approval screen.
	 */
	private String groupName;
	private int groupId;
	private GroupDetailAdapter mAdapter;
	/**
	 * Working list that the save loop walks by index. After a load it holds the same element
	 * objects as templates, so a setter called through either list changes the same template.
	 */
	private List<GroupTemplate> templatesForSave = new ArrayList<>();
	/**
	 * Cursor of the sequential save loop. It is reset to 0 only when a pass reaches the end of
	 * templatesForSave.
	 */
	private int index = 0;
	/**
	 * Failed saves in the current pass. Any non-zero value blocks navigation to approval, and the
	 * counter is cleared on the failure path.
	 */
	private int errors = 0;
	/**
	 * List given to the adapter. It stays null until templates load, and the shared-data callbacks
	 * index into it at position.
	 */
	private List<GroupTemplate> templates;
	private double totalAmount;
	/**
	 * Chooses which amount fields feed the total, and while true makes a template reload leave the
	 * current lists untouched.
	 */
	private boolean isFromEdit;
	/**
	 * Row last opened through onEditClick. The amount, service-amount and fee callbacks write back
	 * to this row.
	 */
	private int position = 0;
	/**
	 * Save ids returned by the server in the current pass, converted to longs for the approval
	 * request.
	 */
	List<Integer> ids = new ArrayList<>();
	/**
	 * id, accountNumber, rAccountNumber and amountOrElse grow by one piece per successful save,
	 * feed GenerateSecureString, and are emptied when a pass ends.
	 */
	String id = "";
	String rAccountNumber = "";
	String accountNumber = "";
	String amountOrElse = "";
	private String defaultAccountNumber;

	private Account debitAccount;

	@Override
	protected Class<GroupDetailViewModel> getViewModelClass() {
		return GroupDetailViewModel.class;
	}

	@Override
	protected void setBinding(GroupDetailFragmentBinding binding, GroupDetailViewModel viewModel) {
		// Back, group editing and group history are wired here; history receives only the group
		// id.
		mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
		mBinding.toolbar.setOnSecondEndIconClickListener(view -> editGroupTemplate());
		mBinding.toolbar.setOnEndIconClickListener(view -> {
			Bundle bundle = new Bundle();
			bundle.putInt(ACBAConstants.BundleKey.GROUP_ID, groupId);
			navigate(R.id.action_GroupDetailFragment_to_groupHistoryFragment, bundle);
		});
	}

	@Override
	public void initialize() {
		// Templates are requested only when arguments exist. Accounts are requested in every case.
		if (getArguments() != null) {
			groupId = getArguments().getInt(ACBAConstants.BundleKey.GROUP_ID);
			defaultAccountNumber = getArguments().getString("AccountNumber");
			getGroupTemplates();
		}

		getDebitAccount();
		getSharedDataOnActiveScreen(11040, (Boolean isEdit) -> {
			isFromEdit = isEdit;
		});

		// A new amount from the edit screen marks its row as edited and triggers a full
		// recomputation of the total.
		getSharedDataOnActiveScreen(121212, (Double amount) -> {
			templates.get(position).setAmount(amount);
			templates.get(position).setEdit(true);
			templatesForSave.get(position).setAmount(amount);
			mAdapter.updateList(templates);
			setTotalAmount(templates);
		});

		getSharedDataOnActiveScreen(131331, (Double serviceAmount) -> {
			templates.get(position).setServiceAmount(serviceAmount);
			templatesForSave.get(position).setServiceAmount(serviceAmount);
			mAdapter.updateList(templates);
			setTotalAmount(templates);
		});

		getSharedDataOnActiveScreen(1313313, (Double fee) -> {
			templates.get(position).getInitialFullInfo().getUtilityPaymentOrder().setFee(fee);
			templatesForSave.get(position).getInitialFullInfo().getUtilityPaymentOrder().setFee(fee);
			mAdapter.updateList(templates);
			setTotalAmount(templates);
		});

		// ids is cleared before setAdapter, which creates the adapter only once, so re-running
		// initialize keeps the existing adapter.
		ids.clear();
		setAdapter();
		saveOrders();

		getSharedDataOnActiveScreen(1101, (String name) -> {
			groupName = name;
			mBinding.toolbar.setToolbarTitle(this.groupName);
		});
		// Toggling the credit line copies the flag into every template currently in
		// templatesForSave.
		mBinding.useLoanLine.setCheckChangeListener(this::setUseCreditLine);
	}

	private void getDebitAccount() {
		handleRequestFor(mViewModel.getAccountsForOrder(), new DMBaseIRequestListener<Account>() {
			@Override
			public void onSuccessList(List<Account> accounts) {
				// Every account whose number equals the default is drawn, so with duplicate
				// numbers the last match wins. The dropdown still lets the user pick another
				// account.
				if (defaultAccountNumber != null && !defaultAccountNumber.isEmpty()) {
					for (Account account : accounts) {
						if (account.getAccountNumber().equals(defaultAccountNumber)) {
							drawSenderAccount(account);
						}
					}
				}

				ACBAViewHelper.drawDropDown(accounts, mBinding.debitCard, account -> drawSenderAccount(account));
			}
		});
	}

	private void drawSenderAccount(final Account account) {
		debitAccount = account;
		// Templates already loaded receive the account here. Templates that arrive later receive
		// it when they are loaded.
		for (GroupTemplate template : templatesForSave) {
			template.getInitialFullInfo().getUtilityPaymentOrder().setDebitAccount(debitAccount);
		}
		mBinding.availableBalanceForDebit.setVisibility(View.VISIBLE);
		// The balance text depends on totalAmount, so it reflects whatever total exists when the
		// account is chosen.
		setUpDebitAvailableBalance();
		mBinding.totalAmountContainer.setVisibility(View.VISIBLE);
		mBinding.debitCard.setText(account.getAccountNumber());

		// checkCreditLine reads debitAccount, so it must run after debitAccount has been assigned
		// above.
		checkCreditLine();
		isScreenReady();

	}

	private void setAdapter() {
		if (mAdapter == null) {
			mBinding.rvGroup.setLayoutManager(new LinearLayoutManager(getContext()));
			mAdapter = new GroupDetailAdapter(new ArrayList<>(), this, mActivity);
			mBinding.rvGroup.setAdapter(mAdapter);
		}
	}

	private void getGroupTemplates() {
		handleRequestFor(mViewModel.getGroupTemplates(groupId), new DMBaseIRequestListener<GroupTemplate>() {
			@Override
			public void onSuccessList(List<GroupTemplate> templates) {
				// An empty response leaves the previous lists and total unchanged.
				if (!templates.isEmpty()) {
					// After returning from the editor, a reload is ignored so that locally edited
					// amounts are not replaced.
					if (!isFromEdit) {
						templatesForSave.clear();
						GroupDetailFragment.this.templates = templates;
						mAdapter.updateList(templates);
						// addAll copies references, so templates and templatesForSave share their
						// elements.
						templatesForSave.addAll(templates);
						// The account may have loaded first, and drawSenderAccount then found no
						// templates to update.
						if (debitAccount != null) {
							for (GroupTemplate template : templatesForSave) {
								template.getInitialFullInfo().getUtilityPaymentOrder().setDebitAccount(debitAccount);
							}
						}
						isScreenReady();
						setTotalAmount(templates);
						mBinding.debitCard.setVisibility(View.VISIBLE);
					}

				}
			}
		});
	}

	/**
	 * In edit mode only checked rows count, as fee + amount + |service amount|. Otherwise every
	 * row counts, as fee + short-info amount + |feeDebt| when feeDebt is negative. Example: fee
	 * 100, amount 5000, feeDebt -200 gives 5300, while feeDebt 200 gives 5100.
	 */
	private void setTotalAmount(List<GroupTemplate> templates) {
		totalAmount = 0;
		for (GroupTemplate template : templates) {
			if (isFromEdit) {
				if (template.isChecked()) {
					totalAmount = totalAmount + template.getInitialFullInfo().getUtilityPaymentOrder().getFee()
							+ template.getAmount()
							+ (template.getServiceAmount() < 0 ? Math.abs(template.getServiceAmount())
									: template.getServiceAmount());
				}
			} else {
				totalAmount = totalAmount + template.getInitialFullInfo().getUtilityPaymentOrder().getFee()
						+ template.getUpToDateShortInfo().getGroupTemplateShrotInfo().getAmount()
						+ (template.getUpToDateShortInfo().getGroupTemplateShrotInfo().getFeeDebt() < 0
								? Math.abs(template.getUpToDateShortInfo().getGroupTemplateShrotInfo().getFeeDebt())
								: 0);
			}

		}
		mBinding.totalAmount.setText(ACBATextWatcher.numberFormatter(totalAmount, "AMD"));
		isScreenReady();
	}

	private void editGroupTemplate() {
		Bundle bundle = new Bundle();
		bundle.putInt(ACBAConstants.BundleKey.GROUP_ID, groupId);
		bundle.putString(ACBAConstants.BundleKey.GROUP_NAME, groupName);
		sendSharedData(11093, "333");
		// The total is zeroed before leaving for the editor, which also disables pay until a
		// recomputation runs.
		totalAmount = 0;
		navigate(R.id.action_GroupDetailFragment_to_createNewGroupFragment, bundle);
	}

	@Override
	protected void popBackStack() {
		popBackStack(R.id.groupsListingFragment, false);
	}

	@Override
	public void onCheckBoxClick(GroupTemplate groupTemplate, boolean isChecked, int position) {
		groupTemplate.setChecked(isChecked);
		if (isChecked) {
			templatesForSave.get(position).setChecked(true);
			templates.get(position).setChecked(true);
			totalAmount += groupTemplate.getAmount();
			totalAmount += isFromEdit ? Math.abs(groupTemplate.getServiceAmount())
					: groupTemplate.getUpToDateShortInfo().getGroupTemplateShrotInfo().getFeeDebt() < 0
							? Math.abs(groupTemplate.getUpToDateShortInfo().getGroupTemplateShrotInfo().getFeeDebt())
							: 0;
			totalAmount += groupTemplate.getInitialFullInfo().getUtilityPaymentOrder().getFee();
		} else {
			if (templatesForSave.size() > 0) {
				templatesForSave.get(position).setChecked(false);
				templates.get(position).setChecked(false);
			}
			// A positive save id means the row was saved in this screen. Its id is removed by
			// value, not by index, because of Integer.valueOf.
			if (groupTemplate.getSaveId() > 0) {
				ids.remove(Integer.valueOf(groupTemplate.getSaveId()));
			}
			double serviceOrDebt = isFromEdit ? Math.abs(groupTemplate.getServiceAmount())
					: groupTemplate.getUpToDateShortInfo().getGroupTemplateShrotInfo().getFeeDebt() < 0
							? Math.abs(groupTemplate.getUpToDateShortInfo().getGroupTemplateShrotInfo().getFeeDebt())
							: 0;
			totalAmount = totalAmount - (groupTemplate.getAmount() + serviceOrDebt)
					- groupTemplate.getInitialFullInfo().getUtilityPaymentOrder().getFee();
		}
		mBinding.totalAmount.setText(ACBATextWatcher.numberFormatter(totalAmount, "AMD"));
		isScreenReady();
		setUpDebitAvailableBalance();
	}

	@Override
	public void onEditClick(GroupTemplate groupTemplate, int position) {
		Bundle bundle = new Bundle();
		bundle.putInt(ACBAConstants.BundleKey.GROUP_ID, groupId);
		// Remembered so the shared-data callbacks update this row when the edit screen returns
		// values.
		this.position = position;
		bundle.putString("CommunalTitle",
				groupTemplate.getUpToDateShortInfo().getTemplateDocumentSubTypeDescription());
		bundle.putString("subscriberNumber",
				groupTemplate.getInitialFullInfo().getUtilityPaymentOrder().getCode());
		sendSharedData(1119, groupTemplate);
		navigate(R.id.action_GroupDetailFragment_to_groupDetailEditFragment, bundle);
	}

	@Override
	public void scrollToPosition(int position) {
		mBinding.rvGroup.scrollToPosition(position);
	}

	private void checkCreditLine() {
		// Only accounts of type 11 look up a card. The credit-line switch is shown only when that
		// card has a credit line; otherwise it is unchecked and hidden.
		if (debitAccount.getAccountType() == 11) {
			handleRequestForWithoutLoading(mViewModel.getCardByAccountNumber(debitAccount.getAccountNumber()),
					new DMBaseIRequestListener<Card>() {
						@Override
						public void onSuccess(Card card) {
							if (card.getCreditLine() != null) {
								mBinding.useLoanLine.setVisibility(View.VISIBLE);
								// Posted so the scroll runs after the newly visible switch has
								// been laid out.
								mBinding.scrollView.post(() -> mBinding.scrollView
										.smoothScrollBy(0, mBinding.clRoot.getBottom()));
							} else {
								mBinding.useLoanLine.setChecked(false);
								mBinding.useLoanLine.setVisibility(View.GONE);
							}
						}
					});
		} else {
			mBinding.useLoanLine.setChecked(false);
			mBinding.useLoanLine.setVisibility(View.GONE);
		}
	}

	/**
	 * Each call handles templatesForSave[index]. Success, error and skip each advance index and
	 * call again, so saves run strictly one after another.
	 */
	private void saveUtilityPaymentOrders() {
		if (index < templatesForSave.size()) {
			// Communal type 4 qualifies with a non-zero amount or service amount, while other
			// types need a non-zero amount; the row must also be ticked. Example: type 4 with
			// amount 0 and service 1500 is saved, and another type with amount 0 is skipped.
			if (((templatesForSave.get(index).getInitialFullInfo().getUtilityPaymentOrder()
					.getCommunalType() == 4
							? (templatesForSave.get(index).getAmount() != 0
									|| templatesForSave.get(index).getServiceAmount() != 0)
							: templatesForSave.get(index).getAmount() != 0))
					&& templatesForSave.get(index).isChecked()) {
				mBinding.progressBar.setVisibility(View.VISIBLE);
				handleRequestForWithoutLoading(mViewModel.saveUtilityPaymentApi(templatesForSave.get(index).getSaveId(),
						templatesForSave.get(index).getInitialFullInfo().getUtilityPaymentOrder().getCommunalType(),
						templatesForSave.get(index).getInitialFullInfo().getUtilityPaymentOrder().getCode(),
						templatesForSave.get(index).getInitialFullInfo().getUtilityPaymentOrder().getBranch(),
						templatesForSave.get(index).getAmount(),
						templatesForSave.get(index).getServiceAmount(),
						"", debitAccount,
						templatesForSave.get(index).getInitialFullInfo().getUtilityPaymentOrder().getAbonentType(),
						templatesForSave.get(index).getInitialFullInfo().getUtilityPaymentOrder().isUseCreditLine(),
						groupId,
						templatesForSave.get(index).getInitialFullInfo().getUtilityPaymentOrder().getRequestKey(),
						templatesForSave.get(index).getInitialFullInfo().getUtilityPaymentOrder().getFee()),
						new DMBaseIRequestListener<GenericProperty>() {
							@Override
							public void onSuccess(GenericProperty response) {
								ids.add((Integer) response.getResult());
								templatesForSave.get(index).setSaveId((Integer) response.getResult());
								// Background 0 clears a failure highlight left from an earlier
								// pass; the error path sets 1.
								templatesForSave.get(index).setBackgroundColor(0);
								id = id.concat(response.getResult().toString());
								// An attached card contributes "0" in place of its account number.
								accountNumber = accountNumber.concat(templatesForSave.get(index).getInitialFullInfo().getUtilityPaymentOrder().getDebitAccount().isAttachedCard() ? "0" : templatesForSave.get(index).getInitialFullInfo().getUtilityPaymentOrder().getDebitAccount().getAccountNumber());
								rAccountNumber = rAccountNumber.concat("0");
								DecimalFormat df = new DecimalFormat("###.##");
								// Keeps only the integer part. Example: 5000.75 formats as
								// "5000.75", any comma becomes a dot, and the split yields "5000".
								amountOrElse = amountOrElse.concat(df.format(templatesForSave.get(index).getAmount()).replace(",", ".").split("\\.")[0]);
								index++;
								saveUtilityPaymentOrders();
							}

							@Override
							public void onErrorJsonResponse(@org.jetbrains.annotations.Nullable JSONObject errorJSONObject) {
								// A missing Result or Message leaves the row's message unchanged,
								// but the row is still marked failed and counted.
								if (errorJSONObject != null) {
									try {
										JSONObject resultObject = errorJSONObject.getJSONObject("Result");
										templatesForSave.get(index).setErrorMessage(resultObject.getString("Message"));
									} catch (JSONException e) {
									}
								}
								mBinding.progressBar.setVisibility(View.GONE);
								templatesForSave.get(index).setBackgroundColor(1);
								index++;
								errors++;
								saveUtilityPaymentOrders();
							}
						});
			} else {
				index++;
				saveUtilityPaymentOrders();
			}
		} else {
			// Approval needs at least one template, no failed save and at least one saved id.
			if (!templatesForSave.isEmpty() && errors == 0 && !ids.isEmpty()) {
				sendSharedData(11046, templatesForSave);
				// Built before the accumulated strings are emptied, because it takes their current
				// values.
				GenerateSecureString generateSecureString = new GenerateSecureString(id, accountNumber, rAccountNumber,
						amountOrElse);
				List<Long> longIds = new ArrayList<>();
				for (Integer id : ids) {
					longIds.add((long) id);
				}
				id = "";
				accountNumber = "";
				rAccountNumber = "";
				amountOrElse = "";
				navigate(R.id.action_groupDetailFragment_to_approveNavGraph, FragmentExtensionsKt.getBundleForApproveFragmentWithUniqueAction(this,
						R.string.approve,
						R.string.group_approve_info_message,
						false,
						0,
						"Order/ApproveOrders",
						generateSecureString,
						longIds,
						data -> {
							navigateAfterApprove(data);
							return null;
						}));
				index = 0;
				mBinding.progressBar.setVisibility(View.GONE);
			} else {
				// On any failure, or when nothing was saved, all accumulators are reset and the
				// adapter refreshed to show per-row colours and messages.
				id = "";
				accountNumber = "";
				rAccountNumber = "";
				amountOrElse = "";
				errors = 0;
				mBinding.progressBar.setVisibility(View.GONE);
				mAdapter.update();
				index = 0;
				ids.clear();
			}

		}

	}

	private void navigateAfterApprove(String response) {
		// The approval response is parsed as a JSON array of GenericPropertyInner using a type
		// token.
		Type type = new TypeToken<List<GenericPropertyInner>>() {
		}.getType();
		Gson gson = new Gson();
		List<GenericPropertyInner> list = gson.fromJson(response, type);
		sendSharedData(1138, list);
		Bundle bundle = new Bundle();
		bundle.putString(ACBAConstants.BundleKey.GROUP_NAME, groupName);
		navigate(R.id.action_approveFragment_to_approveGroupPayOrder, bundle);
	}

	private void isScreenReady() {
		// Pay is enabled only with at least one template, non-empty debit card text and a non-zero
		// total.
		mBinding.pay
				.setEnabled(templatesForSave.size() > 0 && !mBinding.debitCard.getText().isEmpty() && totalAmount != 0);
	}

	private void saveOrders() {
		mBinding.pay.setOnClickListener(v -> saveUtilityPaymentOrders());
	}

	private void setUseCreditLine(boolean selected) {
		for (GroupTemplate groupTemplate : templatesForSave) {
			groupTemplate.getInitialFullInfo().getUtilityPaymentOrder().setUseCreditLine(selected);
		}
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.group_detail_fragment;
	}

	private void setUpDebitAvailableBalance() {
		if (debitAccount != null) {
			// A zero total shows the plain available balance. Otherwise it shows balance minus
			// total, for example 100000 - 5300 = 94700, formatted in the account's currency.
			if (totalAmount == 0)
				mBinding.availableBalanceForDebit
						.setText(String.format(
								getString(R.string.deposit_replenish_label_debit_available_balance),
								ACBAViewUtils.numberFormatter(debitAccount.getAvailableBalance(), debitAccount.getCurrency())));
			else {
				mBinding.availableBalanceForDebit
						.setText(String.format(
								getString(R.string.deposit_replenish_label_debit_future_balance),
								ACBAViewUtils.numberFormatter(debitAccount.getAvailableBalance() - totalAmount, debitAccount.getCurrency())));
			}
		}
	}
}
