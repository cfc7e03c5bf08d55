/*
 * Shows a fixed, localized page of conditions, tariffs and need-to-know notes for attaching
 * another bank's card. The base fragment is typed with the shared attached-cards view model and
 * this screen's generated binding. It asks this class for the layout and view model class, then
 * calls setBinding, where all the work happens. setBinding wires the toolbar's back icon to pop
 * the back stack and picks one of three hard-coded HTML documents by the stored language code,
 * rendering it into the condition text view; no data is loaded and the view model is not read.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.attachOtherBankCard.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.databinding.FragmentAttachCardConditionsBinding;
import am.acba.acbamobile.ui.fragments.cardPackage.attachedCards.viewMode.AttachedCardsViewModel;

import android.os.Build;
import android.text.Html;

/**
 * Reuses the attached-cards view model type rather than a dedicated one, so these generic
 * arguments must stay in step with getViewModelClass and with the binding cast used inside
 * setBinding.
 */
public class AttachCardConditionFragment extends DMBaseFragment<ACBAApplication, AttachedCardsViewModel, FragmentAttachCardConditionsBinding> {
    /**
     * Supplies the view model class to the base fragment; it has to name the same type as the
     * second generic argument, since setBinding is declared against that type.
     */
    @Override
    protected Class<AttachedCardsViewModel> getViewModelClass() {
        return AttachedCardsViewModel.class;
    }

    /**
     * The passed binding and view model are ignored, and all writes go through the inherited
     * mBinding field, cast to this screen's binding type. The back listener is set first and
     * without conditions, so back navigation works even when no text gets rendered below.
     */
    @Override
    protected void setBinding(FragmentAttachCardConditionsBinding binding, AttachedCardsViewModel viewModel) {
        ((FragmentAttachCardConditionsBinding) mBinding).toolBar.setOnStartIconClickListener((v) -> popBackStack());
        // Language selection is an exact, case-sensitive match: "hy" chooses Armenian, "ru"
        // chooses Russian, and every other code, for example "en" or "fr", falls through to the
        // English text in the final branch. The preference is read again for the second test
        // rather than stored once.
        if (DataRepository.preference().getLanguageCode().equals("hy")) {
            // The two-argument Html.fromHtml with a mode flag only exists from API 24 (N), so on
            // older devices each branch skips setText and the condition view keeps whatever it had
            // when inflated. FROM_HTML_MODE_COMPACT puts a single line break between block
            // elements, so the wider gaps between sections come from the explicit br tags in the
            // markup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ((FragmentAttachCardConditionsBinding) mBinding).condition.setText(Html.fromHtml("<div>" +
                        "<b>ՊԱՅՄԱՆՆԵՐ</b><br/><br/>" +
                        "SAMPLEBANK ONLINE համակարգում Դուք կարող եք կցել ԱրՔա համակարգի անդամ բանկերի կողմից թողարկված Ձեր քարտերը (առավելագույնը՝ 5 հատ) և կատարել հետևյալ գործարքները.<br /> <ul> <li> &nbsp ստանալ փոխանցումներ Բանկում Ձեր գործող քարտերից և այլ կցված քարտերից,</li><li> &nbsp իրականացնել փոխանցումներ Ձեր ընթացիկ, ավանդային և քարտային հաշիվներին,</li><li> &nbsp իրականացնել փոխանցումներ Բանկում գործող Ձեր քարտերին կամ այլ կցված քարտերին,</li><li> &nbsp իրականացնել փոխանցումներ այլ բանկերի քարտերին*՝ նշելով գումարը ստացող քարտի համարը,</li><li> &nbsp իրականացնել կոմունալ վճարումներ։</ul><br/>*ԱրՔա համակարգի անդամ բանկերին՝ անկախ քարտային համակարգի տեսակից" +
                        "<br/><br/><br/>" +
                        "<b>ՍԱԿԱԳՆԵՐ</b>"
                        +
                        "<br /><br/>" +
                        "<ul>" +
                        "<li> &nbsp Քարտի կցում – Անվճար</li>" +
                        "<li> &nbsp Փոխանցման ստացում Բանկում Ձեր գործող քարտերից և այլ կցված քարտերից - փոխանցվող գումարի 1 %-ի չափով</li>" +
                        "<li> &nbsp  Փոխանցում կցված քարտից Ձեր ընթացիկ, ավանդային և քարտային հաշիվներին – 100 ՀՀ դրամ</li>" +
                        "<li> &nbsp Փոխանցում կցված քարտից Բանկում գործող Ձեր քարտերին  կամ այլ կցված քարտերին – փոխանցվող գումարի 1 %-ի չափով</li>" +
                        "<li> &nbsp Փոխանցում այլ բանկերի քարտերին – փոխանցվող գումարի 1 %-ի չափով</li>" +
                        "<li> &nbsp Կոմունալ վճարումներ - Անվճար</li>" +
                        "</ul><br /><br />" +
                        "<b>ԱՆՀՐԱԺԵՇՏ Է ԻՄԱՆԱԼ</b><br /><br />" +
                        "<ul>" +
                        "<li> &nbsp Հնարարավոր է կցել ԱրՔա անդամ բանկերի կողմից թողարկված ArCa, Visa  և MasterCard տեսակի քարտերը:</li>" +
                        "<li> &nbsp Քարտ կցելիս տվյալ քարտից կգանձվի 10 ՀՀ դրամ, որը հետ կփոխանցվի Ձեր քարտին 1 աշխատանքային օրվա ընթացքում:</li>" +
                        "<li> &nbsp Կցված քարտով գործարք կատարելիս կիրառվելու են նաև թողարկող բանկի կողմից սահմանված պայմանները և սակագները՝ համաձայն տվյալ քարտի պայմանների և սակագների փաստաթղթի։</li>" +
                        "<li> &nbsp Կցված քարտով կատարվող մեկ գործարքը չի կարող գերազանցել 400.000 ՀՀ դրամը:</li>" +
                        "<li> &nbsp Կցված քարտով գործարքները հնարավոր է միայն իրականացնել AMD, USD, EUR արժույթներով։</li>" +
                        "</ul>" +
                        "<br/><br/><br/><br/>" +
                        "</div>", Html.FROM_HTML_MODE_COMPACT));
            }
        } else if (DataRepository.preference().getLanguageCode().equals("ru")) {
            // Same API guard as the Armenian branch; the Russian markup keeps the same three bold
            // headings and list structure, so the screen has the same shape in every language. Any
            // change to the conditions or tariffs has to be made by hand in all three strings,
            // because nothing ties them together.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ((FragmentAttachCardConditionsBinding) mBinding).condition.setText(Html.fromHtml("<div>" +
                        "<b>УСЛОВИЯ</b><br/><br/>" +
                        "Можете прикрепить в системе SAMPLEBANK ONLINE свои карты (максимум 5 штук), выпущенные банками-членами системы ArCa и совершать следующие операции:" +
                        "<br/><br/>" +
                        "<ul>" +
                        "<li> &nbsp получать переводы с действующих в Банке и других ваших прикрепленных карт,</li>" +
                        "<li> &nbsp делать переверды на ваш текущий, допозитный и карточный счета,</li>" +
                        "<li> &nbsp совершать переводы на действующие в Банке или другие ваши прикрепленные карты, делать переводы на карты других банков*, отметив номер карты получателя,</li>" +
                        "<li> &nbsp оплачивать коммунальные услуги.</li>" +
                        "</ul>" +
                        "<br/>" +
                        "*Банкам-членам системы ArCa, независимо от типа карточной системы." +
                        "<br/><br/><br/>" +
                        "<b>ТАРИФЫ</b><br/><br/>" +
                        "<ul>" +
                        "<li> &nbsp Прикрепить карту – бесплатно.</li>" +
                        "<li> &nbsp Получить перевода с вашей карты, действующей в Банке, других прикрепленных карт - в размере 1% от суммы перевода.</li>" +
                        "<li> &nbsp Перевод с прикрепленной карты на ваш текущий, депозитный и карточый счета – 100 драмов РА.</li>" +
                        "<li> &nbsp Перевод с прикрепленной карты на ваши действующие в Банке карты либо прикрепленные карты – в размере 1% от переводимой суммы.</li>" +
                        "<li> &nbsp Перевод на карты других банков в размере 1% от переводимой суммы.</li>" +
                        "<li> &nbsp Коммунальные платежи – бесплатно.</li>" +
                        "</ul><br/><br/>" +
                        "<b>НАДО ЗНАТЬ</b><br/><br/>" +
                        "<ul>" +
                        "<li> &nbsp Можно прикрепить карты ArCa, Visa и MasterCard, выпущенные банками-членами ArCa.</li>" +
                        "<li> &nbsp При прикреплении карты с нее будет списано 10 драмов, которые будут перечислены обратно на вашу карту в течение одного рабочего дня.</li>" +
                        "<li> &nbsp  При транзакциях по прикрепленной карте будут действовать также условия и тарифы, установленные Банком, выпустившим карту, согласно документу об условиях и тарифах данной карты.</li>" +
                        "<li> &nbsp Одна транзакция по прикрепленной карте не может превышать 400.000 драмов РА. </li>" +
                        "<li> &nbsp Операции по прикрепленной карте ожно осуществлять только в следующих валютах: AMD, USD, EUR.</li>" +
                        "</ul>" +
                        "<br/><br/><br/><br/>" +
                        "</div>", Html.FROM_HTML_MODE_COMPACT));


            }
        } else {
            // English fallback, guarded the same way, and also used for any language code that is
            // neither "hy" nor "ru". As in the other two documents, the run of br tags after the
            // last list adds blank lines below the final item.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ((FragmentAttachCardConditionsBinding) mBinding).condition.setText(Html.fromHtml("<div>" +
                        "<b>CONDITIONS</b><br/><br/>" +
                        "In SAMPLEBANK ONLINE system you can attach your cards issued by ArCa system member banks (maximum 5 pieces) և make the following transactions:" +
                        "<br/><br/>" +
                        "<ul>" +
                        "<li> &nbsp receive transfers from your Bank cards and attached cards,</li>" +
                        "<li> &nbsp make transfers to your Bank current, deposit և card accounts,</li>" +
                        "<li> &nbsp make transfers to your Bank cards and attached cards,</li>" +
                        "<li> &nbsp make transfers to other banks cards*,</li>" +
                        "<li> &nbsp make utility payments.</li>" +
                        "</ul>" +
                        "<br/>" +
                        "* To ArCa member banks, regardless of the card system type" +
                        "<br/><br/><br/>" +
                        "<b>TARIFFS</b><br/><br/>" +
                        "<ul>" +
                        "<li> &nbsp Card attachment - Free of charge</li>" +
                        "<li> &nbsp Attached cards replenishment from Bank cards and other attached cards - 1 % of the transferred amount</li>" +
                        "<li> &nbsp Transfers from the attached card to your current, deposit և card accounts - 100 AMD</li>" +
                        "<li> &nbsp Transfers from the attached card to your Bank or other attached cards - 1 % of the transferred amount</li>" +
                        "<li> &nbsp Transfer to other banks' cards - 1 % of the transferred amount</li>" +
                        "<li> &nbsp Utility payments - Free of charge</li>" +
                        "</ul>" +
                        "<br/><br/>" +
                        "<b>NEED TO KNOW</b><br/><br/>" +
                        "<ul>" +
                        "<li> &nbsp It is possible to attach ArCa, Visa և MasterCard cards issued by ArCa member banks.</li>" +
                        "<li> &nbsp Bank will charge 10 AMD during attachment process. The charged amount will be transferred back to your card within 1 working day.</li>" +
                        "<li> &nbsp Attached card conditions և tariffs set by the card issuer bank also will be applied.</li>" +
                        "<li> &nbsp One transaction made with the attached card cannot exceed 400,000 AMD.</li>" +
                        "<li> &nbsp Attached card transactions are possible only in AMD, USD, EUR currencies.</li>" +
                        "</ul>" +
                        "<br/><br/><br/><br/>" +
                        "</div>", Html.FROM_HTML_MODE_COMPACT));
            }
        }
    }

    /**
     * Gives the base fragment the layout to inflate; FragmentAttachCardConditionsBinding is
     * generated from this layout, so its toolBar and condition views must exist there for
     * setBinding to compile.
     */
    @Override
    protected int getLayoutRes() {
        // Renaming this layout file changes the name of the generated binding class used in the
        // class's generic signature and casts.
        return R.layout.fragment_attach_card_conditions;
    }
}
