/*
 * Static helpers bind values onto Android views: a switch's check callback, a badge's text, an
 * image resource, HTML text, and a family of RecyclerView lists for deposits, accounts, loans,
 * payments, messages, rates and similar screens. Every list helper follows one two-phase pattern
 * keyed on whether the RecyclerView already has an adapter. On the first call it installs the
 * animator, usually a vertical LinearLayoutManager, and a new typed adapter, and most helpers then
 * report emptiness through the listener's onEmptyVisible. On later calls it casts the existing
 * adapter to that same type and hands it the new list through addList, replaceList, updateList or
 * clearList plus addList. The RecyclerView's own adapter is therefore the only state carried
 * between calls.
 */
package am.acba.acbamobile.core.bindingAdapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseBindingAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.base.DMBaseIOnItemLongClickListener;
import am.acba.acbamobile.core.base.DmBaseIEmptyViewListener;
import am.acba.acbamobile.core.customViews.recyclerView.ACBARecyclerViewItemDeciration;
import am.acba.acbamobile.core.customViews.switcherButton.IACBASwitchButtonCheckChangeListener;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.account.configurations.Configurations;
import am.acba.acbamobile.core.models.communal.CommunalDetails;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.dahk.Dahk;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.deposit.Deposit;
import am.acba.acbamobile.core.models.depositChart.DepositChart;
import am.acba.acbamobile.core.models.depositOption.DepositOption;
import am.acba.acbamobile.core.models.depositRateTariff.DepositRateTariff;
import am.acba.acbamobile.core.models.guarantee.GuaranteeLetterOfCapitalModel;
import am.acba.acbamobile.core.models.loans.GraphicData;
import am.acba.acbamobile.core.models.loans.InfoItem;
import am.acba.acbamobile.core.models.message.Attachment;
import am.acba.acbamobile.core.models.message.Message;
import am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails;
import am.acba.acbamobile.core.models.police.PoliceResponse;
import am.acba.acbamobile.core.models.rate.RateInfoModel;
import am.acba.acbamobile.core.models.rate.RateKeyValue;
import am.acba.acbamobile.ui.fragments.accountPackage.accounts.adapter.AccountsAdapter;
import am.acba.acbamobile.ui.fragments.cardPackage.cardData.adapter.CardDataAdapter;
import am.acba.acbamobile.ui.fragments.depositPackage.depositChart.adapter.DepositChartAdapter;
import am.acba.acbamobile.ui.fragments.depositPackage.depositData.adapter.DepositDataAdapter;
import am.acba.acbamobile.ui.fragments.depositPackage.depositReateTariff.adapter.DepositRateTariffAdapter;
import am.acba.acbamobile.ui.fragments.depositPackage.deposits.adapter.DepositsAdapter;
import am.acba.acbamobile.ui.fragments.depositPackage.newDeposit.adapter.NewDepositSwitcherAdapter;
import am.acba.acbamobile.ui.fragments.depositPackage.newDeposit.handler.ISwtichChangeListener;
import am.acba.acbamobile.ui.fragments.homePackage.restConfig.adapter.RestConfigAdapter;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.adapter.CarInsuranceInfoAdapter;
import am.acba.acbamobile.ui.fragments.loanPackage.loanInfo.adapter.LoanInfoAdapter;
import am.acba.acbamobile.ui.fragments.loanPackage.loanRepaymentGraphik.adapter.LoanGraphicAdapter;
import am.acba.acbamobile.ui.fragments.messagePackage.adapter.AttachmentsRVAdapter;
import am.acba.acbamobile.ui.fragments.messagePackage.adapter.MessagesRVAdapter;
import am.acba.acbamobile.ui.fragments.otherServices.adapter.GuaranteeAdapter;
import am.acba.acbamobile.ui.fragments.otherServices.adapter.LeasingGraphicAdapter;
import am.acba.acbamobile.ui.fragments.otherServices.adapter.SafeMoreDetailAdapter;
import am.acba.acbamobile.ui.fragments.otherServices.model.LeasingGraphicModel;
import am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.adapter.CommitmentInfoAdapter;
import am.acba.acbamobile.ui.fragments.paymentsPakage.communalListing.adapter.CommunalListingAdapter;
import am.acba.acbamobile.ui.fragments.paymentsPakage.communalPay.adapter.CommunalDetailsAdapter;
import am.acba.acbamobile.ui.fragments.paymentsPakage.policeLising.adapter.PoliceDataAdapter;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.adapter.TaxOwnerDetailAdapter;
import am.acba.acbamobile.ui.fragments.profileInterdict.adapter.UserInterDictAdapter;
import am.acba.acbamobile.ui.fragments.ratePackage.rate.adapter.RateInfoAdapter;
import am.acba.acbamobile.ui.fragments.ratePackage.rateCalculator.adapter.CalculatorAdapter;
import am.acba.acbamobile.ui.fragments.transactionsflow.periodicTransfer.adapter.PeriodicTransferAdapter;
import am.acba.component.badge.PrimaryBadge;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * All members are static and the class holds no fields, so a RecyclerView's attached adapter is
 * the only thing that tells the list helpers whether setup has already run for that view.
 */
public final class ACBABindingAdapter extends DMBaseBindingAdapter {

    /**
     * Forwards only the new checked state to the app listener and drops the CompoundButton
     * argument, so listeners never see which switch fired.
     */
    public static void switchOnCheckChangeListener(final SwitchCompat switchCompat,
            final IACBASwitchButtonCheckChangeListener listener) {
        // A CompoundButton keeps a single check listener, so calling this again replaces the
        // earlier one rather than adding a second; the callback also fires when the state is
        // changed from code via setChecked, not only by a tap.
        switchCompat.setOnCheckedChangeListener(
                (buttonView, isChecked) -> listener.onCheckedChanged(isChecked));
    }

    /**
     * Thin wrapper so the badge text can be set through the same static-helper style as the other
     * views.
     */
    public static void setBadgeText(final PrimaryBadge badge, final String text) {
        badge.setBadgeText(text);
    }

    /**
     * Takes a drawable resource id and applies it directly to the ImageView.
     */
    public static void setImageViewResource(final ImageView imageView, final int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * Deposit list binder in which a null list leaves the RecyclerView untouched and only reports
     * the empty state, unlike the binders that turn null into an empty list.
     */
    public static void initRecycleViewDepositList(
            final RecyclerView recyclerView,
            final List<Deposit> depositList,
            final DMBaseIOnItemClickListener<Deposit> listener) {
        Context context = recyclerView.getContext();
        // Null and non-null are handled separately: for null, no adapter is created, so a later
        // non-null call still takes the first-time setup branch.
        if (depositList != null) {
            // A missing adapter marks the first bind; later binds fall through to addList on the
            // existing DepositsAdapter, and that cast fails with ClassCastException if another
            // adapter type was attached to this view.
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(
                        new DepositsAdapter(depositList, listener, context));
                // Emptiness is reported only on this first bind, e.g. a first call with 0 deposits
                // shows the empty view, while a later call with 3 deposits goes to addList and
                // makes no onEmptyVisible call.
                listener.onEmptyVisible(depositList.isEmpty());
            } else {
                ((DepositsAdapter) recyclerView.getAdapter()).addList(depositList);
            }
        } else {
            // A null list counts as empty, so the empty view is shown even though no adapter
            // exists yet.
            listener.onEmptyVisible(true);
        }
    }

    /**
     * Deposit detail rows; here null is normalised to an empty list, so the adapter is always
     * created on the first call.
     */
    public static void initRecyclerViewDepositData(
            final RecyclerView recyclerView,
            List<DataInfo> datumInfos, final DmBaseIEmptyViewListener listener) {
        final Context context;
        context = recyclerView.getContext();
        // Replacing null with a fresh ArrayList lets the adapter and isEmpty below run without
        // null checks; a null first call therefore installs an empty adapter and reports
        // onEmptyVisible(true).
        if (datumInfos == null) {
            datumInfos = new ArrayList<>();
        }
        // Only the first bind sets the layout manager and animator; setting them again on every
        // rebind would discard scroll and layout state.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(
                    new DepositDataAdapter(datumInfos));
            // onEmptyVisible runs only in this branch, so later rebinds through addList leave the
            // empty view as it was.
            listener.onEmptyVisible(datumInfos.isEmpty());
        } else {
            ((DepositDataAdapter) recyclerView.getAdapter()).addList(datumInfos);
        }
    }

    /**
     * Card detail rows; unlike the deposit data binder, later calls go to replaceList rather than
     * addList on the existing adapter.
     */
    public static void initRecyclerViewCardData(
            final RecyclerView recyclerView,
            List<DataInfo> cardInfo, final DmBaseIEmptyViewListener listener) {
        final Context context;
        context = recyclerView.getContext();
        if (cardInfo == null) {
            cardInfo = new ArrayList<>();
        }
        if (recyclerView.getAdapter() == null) {
            RecyclerView.LayoutManager layoutManager;
            layoutManager = new LinearLayoutManager(context);
            // Auto-measure lets the RecyclerView size itself to its content, which matters when it
            // is placed inside another scrolling container.
            layoutManager.setAutoMeasureEnabled(true);
            recyclerView.setLayoutManager(layoutManager);
            // With nested scrolling off, the list does not scroll on its own and moves with
            // whatever scroll container wraps it.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(
                    new CardDataAdapter(cardInfo));
            listener.onEmptyVisible(cardInfo.isEmpty());
        } else {
            ((CardDataAdapter) recyclerView.getAdapter()).replaceList(cardInfo);
        }
    }

    /**
     * Deposit chart rows, same null-to-empty and first-bind pattern as the deposit data binder,
     * with addList on rebind.
     */
    public static void initRecyclerViewDepositChart(
            final RecyclerView recyclerView,
            List<DepositChart> depositCharts, final DmBaseIEmptyViewListener listener) {
        final Context context;
        context = recyclerView.getContext();
        if (depositCharts == null) {
            depositCharts = new ArrayList<>();
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(
                    new DepositChartAdapter(depositCharts));
            listener.onEmptyVisible(depositCharts.isEmpty());
        } else {
            ((DepositChartAdapter) recyclerView.getAdapter()).addList(depositCharts);
        }
    }

    /**
     * Loan repayment schedule rows, same pattern: null becomes an empty list, setup happens once,
     * later lists go to addList.
     */
    public static void initRecyclerViewLoanChart(
            final RecyclerView recyclerView,
            List<GraphicData> graphicData, final DmBaseIEmptyViewListener listener) {
        final Context context;
        context = recyclerView.getContext();
        if (graphicData == null) {
            graphicData = new ArrayList<>();
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(
                    new LoanGraphicAdapter(graphicData));
            listener.onEmptyVisible(graphicData.isEmpty());
        } else {
            ((LoanGraphicAdapter) recyclerView.getAdapter()).addList(graphicData);
        }
    }

    /**
     * Leasing schedule rows using the same first-bind and addList pattern as the loan schedule
     * binder.
     */
    public static void initRecyclerViewLeasingChart(
            final RecyclerView recyclerView,
            List<LeasingGraphicModel> graphicData, final DmBaseIEmptyViewListener listener) {
        final Context context;
        context = recyclerView.getContext();
        if (graphicData == null) {
            graphicData = new ArrayList<>();
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(
                    new LeasingGraphicAdapter(graphicData));
            listener.onEmptyVisible(graphicData.isEmpty());
        } else {
            ((LeasingGraphicAdapter) recyclerView.getAdapter()).addList(graphicData);
        }
    }

    /**
     * Takes separate empty-state and click listeners: the click listener goes into the adapter,
     * while emptiness is reported through the other listener.
     */
    public static void initRecyclerViewInterDictAdapter(
            final RecyclerView recyclerView,
            List<Dahk> dahkList,
            final DmBaseIEmptyViewListener listener,
            final DMBaseIOnItemClickListener clickListener) {
        if (dahkList == null) {
            dahkList = new ArrayList<>();
        }
        // No layout manager is set here, so this RecyclerView needs one supplied from elsewhere;
        // without a layout manager a RecyclerView lays out no items.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(
                    new UserInterDictAdapter(dahkList, clickListener));
            listener.onEmptyVisible(dahkList.size() == 0);
        } else {
            ((UserInterDictAdapter) recyclerView.getAdapter()).addList(dahkList);
        }
    }

    /**
     * The listener parameter has the generic click type, yet the adapter receives it cast to
     * ISwtichChangeListener, so the caller must pass an object implementing both interfaces or the
     * cast throws ClassCastException.
     */
    public static void initRecyclerViewNewDepositSwitcher(
            final RecyclerView recyclerView,
            List<DepositOption> depositOptions,
            final DMBaseIOnItemClickListener listener) {
        Context context = recyclerView.getContext();
        if (depositOptions == null) {
            depositOptions = new ArrayList<>();
        }
        // On rebind the existing adapter is cleared before the new options are added, so the list
        // shows only the latest options and not an accumulation of earlier ones.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(
                    new NewDepositSwitcherAdapter(depositOptions, (ISwtichChangeListener) listener));
            listener.onEmptyVisible(depositOptions.isEmpty());
        } else {
            ((NewDepositSwitcherAdapter) recyclerView.getAdapter()).clearList();
            ((NewDepositSwitcherAdapter) recyclerView.getAdapter()).addList(depositOptions);
        }
    }

    /**
     * Deposit rate tariffs, shown with a dark divider between rows.
     */
    public static void initRecyclerViewDepositRateTariff(
            final RecyclerView recyclerView,
            List<DepositRateTariff> depositRateTariffs,
            final DmBaseIEmptyViewListener listener) {
        Context context = recyclerView.getContext();
        if (depositRateTariffs == null) {
            depositRateTariffs = new ArrayList<>();
        }

        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // The divider is added only on the first bind; adding it on every call would stack
            // decorations and draw repeated dividers.
            recyclerView.addItemDecoration(
                    new ACBARecyclerViewItemDeciration(context,
                            R.drawable.rv_dark_divider));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(
                    new DepositRateTariffAdapter(depositRateTariffs));
            listener.onEmptyVisible(depositRateTariffs.size() == 0);
        } else {
            ((DepositRateTariffAdapter) recyclerView.getAdapter()).addList(depositRateTariffs);
        }
    }

    /**
     * Account list; like the deposit list binder, null reports empty without creating an adapter,
     * and the item click listener also serves as the empty-state listener.
     */
    public static void initRecyclerViewAccountsList(
            final RecyclerView recyclerView,
            final List<Account> accounts,
            final DMBaseIOnItemClickListener<Account> listener) {
        Context context = recyclerView.getContext();

        if (accounts != null) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(
                        new AccountsAdapter(accounts, listener, context));
                listener.onEmptyVisible(accounts.size() == 0);
            } else {
                ((AccountsAdapter) recyclerView.getAdapter()).addList(accounts);
            }
        } else {
            listener.onEmptyVisible(true);
        }
    }

    /**
     * Periodic transfer list; a null list only reports empty, and later non-null lists are passed
     * to updateList on the existing adapter.
     */
    public static void initRecyclerViewPeriodicTransfersList(
            final RecyclerView recyclerView,
            final List<PeriodicPaymentDetails> periodicTransfers,
            final DMBaseIOnItemClickListener<PeriodicPaymentDetails> listener
    ) {
        Context context = recyclerView.getContext();

        if (periodicTransfers != null) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(new PeriodicTransferAdapter(periodicTransfers, listener));
                listener.onEmptyVisible(periodicTransfers.size() == 0);
            } else {
                ((PeriodicTransferAdapter) recyclerView.getAdapter())
                        .updateList(periodicTransfers);
            }
        } else {
            listener.onEmptyVisible(true);
        }
    }

    /**
     * Communal payment details; null becomes an empty list, and rebinds pass the list to
     * updateList.
     */
    public static void initRecyclerViewCommunalDetails(
            final RecyclerView recyclerView,
            List<CommunalDetails> communalDetails,
            final DmBaseIEmptyViewListener listener) {
        final Context context;
        context = recyclerView.getContext();
        if (communalDetails == null) {
            communalDetails = new ArrayList<>();
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(
                    new CommunalDetailsAdapter(communalDetails));
            listener.onEmptyVisible(communalDetails.size() == 0);
        } else {
            ((CommunalDetailsAdapter) recyclerView.getAdapter()).updateList(communalDetails);
        }

    }

    /**
     * Communal search results, relying on an externally set layout manager; the click listener is
     * passed to the adapter and is also asked to show or hide the empty view.
     */
    public static void initRecyclerViewCommunalListing(
            final RecyclerView recyclerView,
            List<CommunalSearch> communalSearchList,
            final DMBaseIOnItemClickListener<CommunalSearch> listener) {
        if (communalSearchList == null) {
            communalSearchList = new ArrayList<>();
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(
                    new CommunalListingAdapter(communalSearchList, listener));
            listener.onEmptyVisible(communalSearchList.size() == 0);
        } else {
            ((CommunalListingAdapter) recyclerView.getAdapter()).addList(communalSearchList);
        }
    }

    /**
     * Police record results with the same structure as the communal listing binder: null becomes
     * an empty list, no layout manager is set here, and rebinds use addList.
     */
    public static void policeResponseListing(
            final RecyclerView recyclerView,
            List<PoliceResponse> policeResponseList,
            final DMBaseIOnItemClickListener<PoliceResponse> listener) {
        if (policeResponseList == null) {
            policeResponseList = new ArrayList<>();
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(
                    new PoliceDataAdapter(policeResponseList, listener));
            listener.onEmptyVisible(policeResponseList.size() == 0);
        } else {
            ((PoliceDataAdapter) recyclerView.getAdapter()).addList(policeResponseList);
        }
    }

    /**
     * Loan info rows; null becomes an empty list, and later lists go to updateList.
     */
    public static void initRecyclerViewLoanInfo(
            final RecyclerView recyclerView,
            List<InfoItem> transactions,
            final DmBaseIEmptyViewListener listener
    ) {
        final Context context;
        context = recyclerView.getContext();
        if (transactions == null) {
            transactions = new ArrayList<>();
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(new LoanInfoAdapter(transactions));
            listener.onEmptyVisible(transactions.size() == 0);
        } else {
            ((LoanInfoAdapter) recyclerView.getAdapter()).updateList(transactions);
        }
    }

    /**
     * Configuration entries; rebinds call replaceList, and as in the other binders without
     * setLayoutManager, layout depends on a manager provided elsewhere.
     */
    public static void initRecyclerViewConfigs(
            final RecyclerView recyclerView,
            List<Configurations> configurations,
            final DMBaseIOnItemClickListener<Configurations> listener) {
        if (configurations == null) {
            configurations = new ArrayList<>();
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(
                    new RestConfigAdapter(configurations, listener));
            listener.onEmptyVisible(configurations.size() == 0);
        } else {
            ((RestConfigAdapter) recyclerView.getAdapter()).replaceList(configurations);
        }
    }

    /**
     * Message list: the click listener also drives the empty view, while the long-click listener
     * is only handed to the adapter.
     */
    public static void initRecyclerViewMessagesList(
            final RecyclerView recyclerView,
            List<Message> messageList,
            final DMBaseIOnItemClickListener<Message> listener,
            final DMBaseIOnItemLongClickListener<Message> longClickListener

    ) {
        final Context context;
        context = recyclerView.getContext();
        if (messageList == null) {
            messageList = new ArrayList<>();
        }

        // A first bind with an empty or null list reports onEmptyVisible(true); later updates
        // through updateList do not change the empty view.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(new MessagesRVAdapter(messageList, listener, longClickListener));
            listener.onEmptyVisible(messageList.size() == 0);
        } else {
            ((MessagesRVAdapter) recyclerView.getAdapter()).updateList(messageList);
        }
    }

    /**
     * Message attachments; null becomes an empty list, no layout manager is set here, and new
     * documents go to addList on rebind.
     */
    public static void initRecyclerViewAttachImages(
            final RecyclerView recyclerView,
            List<Attachment> documents,
            final DMBaseIOnItemClickListener<Attachment> listener) {
        if (documents == null) {
            documents = new ArrayList<>();
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(
                    new AttachmentsRVAdapter(documents, listener));

            listener.onEmptyVisible(documents.size() == 0);
        } else {
            ((AttachmentsRVAdapter) recyclerView.getAdapter()).addList(documents);
        }
    }

    /**
     * Exchange rate list; a null list only reports empty, and non-null rebinds call replaceList.
     */
    public static void initRecycleViewRateList(final RecyclerView recyclerView,
            final List<RateInfoModel> rateInfoModels,
            final DMBaseIOnItemClickListener<RateInfoModel> listener) {
        Context context = recyclerView.getContext();

        if (rateInfoModels != null) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(new RateInfoAdapter(rateInfoModels, listener));
                listener.onEmptyVisible(rateInfoModels.size() == 0);
            } else {
                ((RateInfoAdapter) recyclerView.getAdapter()).replaceList(rateInfoModels);
            }
        } else {
            listener.onEmptyVisible(true);
        }
    }

    /**
     * Calculator result rows, with the same null and first-bind handling as the rate list but a
     * CalculatorAdapter.
     */
    public static void initRecycleViewCalculatedList(final RecyclerView recyclerView,
            final List<RateKeyValue> rateInfoModels,
            final DMBaseIOnItemClickListener<RateKeyValue> listener) {
        Context context = recyclerView.getContext();

        if (rateInfoModels != null) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(new CalculatorAdapter(rateInfoModels, listener));
                listener.onEmptyVisible(rateInfoModels.size() == 0);
            } else {
                ((CalculatorAdapter) recyclerView.getAdapter()).replaceList(rateInfoModels);
            }
        } else {
            listener.onEmptyVisible(true);
        }
    }

    /**
     * Guarantee and letter-of-credit items; the adapter also receives the view's Context, and null
     * reports empty without creating an adapter.
     */
    public static void initRecyclerViewGuaranteeAndLetterOfCredit(
            final RecyclerView recyclerView,
            final List<GuaranteeLetterOfCapitalModel> mGuaranteeResult,
            final DMBaseIOnItemClickListener<GuaranteeLetterOfCapitalModel> listener) {
        final Context context;
        context = recyclerView.getContext();
        if (mGuaranteeResult != null) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(
                        new GuaranteeAdapter(mGuaranteeResult, listener, context));
                listener.onEmptyVisible(mGuaranteeResult.size() == 0);
            } else {
                ((GuaranteeAdapter) recyclerView.getAdapter()).addList(mGuaranteeResult);
            }
        } else {
            listener.onEmptyVisible(true);
        }
    }

    /**
     * Safe deposit info rows; null becomes an empty list, and rebinds use updateList.
     */
    public static void initRecyclerViewSafeInfo(
            final RecyclerView recyclerView,
            List<InfoItem> safeInfoItemModel,
            final DmBaseIEmptyViewListener listener
    ) {
        final Context context;
        context = recyclerView.getContext();
        if (safeInfoItemModel == null) {
            safeInfoItemModel = new ArrayList<>();
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(new SafeMoreDetailAdapter(safeInfoItemModel));
            listener.onEmptyVisible(safeInfoItemModel.size() == 0);
        } else {
            ((SafeMoreDetailAdapter) recyclerView.getAdapter()).updateList(safeInfoItemModel);
        }
    }


    /**
     * Car insurance info rows, built the same way as the safe info binder but with a
     * CarInsuranceInfoAdapter.
     */
    public static void initRecyclerViewIngoInfo(
            final RecyclerView recyclerView,
            List<InfoItem> ingoInfoItemModel,
            final DmBaseIEmptyViewListener listener
    ) {
        final Context context;
        context = recyclerView.getContext();
        if (ingoInfoItemModel == null) {
            ingoInfoItemModel = new ArrayList<>();
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(new CarInsuranceInfoAdapter(ingoInfoItemModel));
            listener.onEmptyVisible(ingoInfoItemModel.size() == 0);
        } else {
            ((CarInsuranceInfoAdapter) recyclerView.getAdapter()).updateList(ingoInfoItemModel);
        }
    }


    /**
     * Tax owner detail rows with no listener, so emptiness is never reported; an empty or null
     * list simply shows no rows.
     */
    public static void initRecyclerViewTaxDetailsInfo(
            final RecyclerView recyclerView,
            List<InfoItem> taxInfoItemModel
    ) {

        if (taxInfoItemModel == null) {
            taxInfoItemModel = new ArrayList<>();
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(new TaxOwnerDetailAdapter(taxInfoItemModel));
        } else {
            ((TaxOwnerDetailAdapter) recyclerView.getAdapter()).updateList(taxInfoItemModel);
        }
    }


    /**
     * Commitment info rows, like the tax binder: no layout manager is set here and no empty-state
     * reporting, with updateList on rebind.
     */
    public static void initRecyclerViewCommitmentInfo(
            final RecyclerView recyclerView,
            List<InfoItem> commitmentInfo
    ) {

        if (commitmentInfo == null) {
            commitmentInfo = new ArrayList<>();
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(new CommitmentInfoAdapter(commitmentInfo));
        } else {
            ((CommitmentInfoAdapter) recyclerView.getAdapter()).updateList(commitmentInfo);
        }
    }

    /**
     * Shows markup as styled text rather than raw tags by parsing it with HtmlCompat before
     * setting it.
     */
    public static void setHtml(TextView textView, String html) {
        // FROM_HTML_MODE_LEGACY separates block-level elements with two newlines, so paragraph
        // spacing follows the older Html.fromHtml behaviour.
        textView.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
