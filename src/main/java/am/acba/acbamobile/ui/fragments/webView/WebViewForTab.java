/*
 * Hosts the chat assistant page in a WebView tab and turns its in-page links into native app
 * screens. Loading starts by requesting the user's profile; when it arrives, the name, email and
 * phone are put into a chat page address, which flows through openWebView into openUrl. A
 * WebViewClient then routes each clicked link: PDFs go to openPDF, https links reload through
 * openUrl, and other schemes become navigation in handleChatBotUrls. The isBackUrl flag is shared
 * with other screens under key 1126, so a return from a deep-linked screen does not reload the
 * page.
 */
package am.acba.acbamobile.ui.fragments.webView;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.models.user.UserHomeInfo;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.utils.WebViewLocaleHelper;
import am.acba.acbamobile.databinding.FragmentWebViewForTabBinding;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.common.enums.LoanTypesEnum;
import am.acba.domain.models.StaticData;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

public class WebViewForTab extends DMBaseFragment<ACBAApplication, WebViewViewModel, FragmentWebViewForTabBinding>
        implements View.OnTouchListener, Handler.Callback {

    /**
     * Page address or raw HTML to show; isUrl decides which of the two openWebView treats it as.
     */
    private String source;
    private final Handler handler = new Handler(this);
    private boolean isChatBot = true;
    /**
     * Only when true does openUrl turn on pinch zoom and the built-in zoom controls.
     */
    private boolean isZoomable = false;
    private boolean isFromTabBar = true;
    private boolean isUrl = true;
    /**
     * Set to true before a deep link navigates away; while it is true, openUrl configures the
     * WebView but skips loadUrl.
     */
    private boolean isBackUrl;

    private String firstName;
    private String lastName;
    private String phoneNumber;
    private String userName;
    private String language;
    private String email;

    @Override
    protected Class<WebViewViewModel> getViewModelClass() {
        return WebViewViewModel.class;
    }

    @Override
    public void initialize() {
        // Starts the asynchronous profile request; the page itself loads only from its success
        // callback.
        getUserInfo();
        // Resizes the window when the soft keyboard opens, so the page's text input stays visible
        // above it.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Receives the flag that handleChatBotUrls publishes under the same key, 1126.
        getSharedDataOnActiveScreen(1126, (Boolean isBackUrl) -> {
            this.isBackUrl = isBackUrl;
        });
    }

    /**
     * Builds the chat page address from the stored language and the profile fields, then opens it.
     */
    private void buildChatBotUri() {
        // Maps the stored code "eng" to "en"; any other code is used as it is, so "eng" gives the
        // page prod_mobile_1_en.html.
        String uriLanguage = DataRepository.preference().getLanguageCode().equals("eng")
                ? "en"
                : DataRepository.preference().getLanguageCode();


        Uri.Builder builder = new Uri.Builder();

        builder.scheme("https")
                .authority("chatbot.bank.example")
                .appendPath("mobile")
                .appendPath("prod_mobile_1_".concat(uriLanguage).concat(".html"))
                .appendQueryParameter("first_name", String.valueOf(firstName))
                .appendQueryParameter("last_name", String.valueOf(lastName))
                .appendQueryParameter("user_email", String.valueOf(email))
                .appendQueryParameter("phone_number", String.valueOf(phoneNumber));

        source = builder.toString();
        openChat();
    }

    private void openChat() {
        openWebView();
    }

    /**
     * Runs the WebView locale workaround before anything is loaded; a null source loads nothing.
     */
    private void openWebView() {
        WebViewLocaleHelper webViewLocaleHelper = new WebViewLocaleHelper();
        webViewLocaleHelper.implementWorkaround(mActivity);

        if (source != null) {
            if (isUrl) {
                openUrl(source);
            } else {
                openString(source);
            }

        }
    }

    /**
     * On success with a non-null profile, copies its fields and builds the chat address; a null
     * profile leaves the tab empty.
     */
    private void getUserInfo() {
        handleRequestFor(mViewModel.getUserInfo(), new DMBaseIRequestListener<UserHomeInfo>() {
            @Override
            public void onSuccess(final UserHomeInfo info) {
                if (null != info) {
                    userName = info.getUserName();
                    firstName = info.getFirstName();
                    lastName = info.getLastName();
                    phoneNumber = info.getPhoneNumber();
                    email = info.getEmailAddress();
                    buildChatBotUri();
                }
            }
        });
    }

    /**
     * Configures the WebView and loads resource; shouldOverrideUrlLoading calls it again for https
     * links, so every setting here is reapplied on each such link.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void openUrl(final String resource) {
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setLoadWithOverviewMode(true);
        mBinding.webView.getSettings().setUseWideViewPort(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);

        if (isZoomable) {
            mBinding.webView.getSettings().setSupportZoom(true);
            mBinding.webView.getSettings().setBuiltInZoomControls(true);
        }

        // The touch listener only posts a delayed handler message; it does not consume the event.
        mBinding.webView.setOnTouchListener(this);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);

        // In chat mode, a hidden-chat flag shows the empty placeholder and leaves the default
        // client in place.
        if (isChatBot) {
            if (!StaticData.INSTANCE.isChatBotVisible()) {
                mBinding.emptyChatRoot.setVisibility(View.VISIBLE);
            } else {
                mBinding.webView.setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageFinished(final WebView view, final String fUrl) {
                        super.onPageFinished(view, fUrl);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {

                        // Link routing is checked in order: a trailing "pdf" wins over the scheme,
                        // so an https PDF still goes to openPDF.
                        if (url.endsWith("pdf")) {
                            openPDF(url);
                        } else if (url.startsWith("https")) {
                            // Clears the back flag so the nested openUrl call actually loads the
                            // new link.
                            isBackUrl = false;
                            openUrl(url);
                        } else {
                            handleChatBotUrls(url);
                        }

                        handler.sendEmptyMessage(2);
                        // Returning true stops the WebView from loading the link itself, since
                        // each branch above handles it.
                        return true;
                    }
                });
            }
        } else {
            mBinding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(final WebView view, final String fUrl) {
                    super.onPageFinished(view, fUrl);
                }

                @Override
                public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
                    handler.sendEmptyMessage(2);
                    // Returning false lets the WebView load every link itself outside chat mode.
                    return false;
                }
            });
        }

        // A PDF resource is sent to openPDF whatever isBackUrl holds.
        if (resource.endsWith("pdf")) {
            openPDF(resource);
        } else {
            if (!isBackUrl) {
                mBinding.webView.loadUrl(resource);
            }
        }
    }

    /**
     * Only addresses that do not start with "https" are wrapped in the Google Docs embedded
     * viewer; https PDFs load as they are.
     */
    private void openPDF(String resource) {
        if (!resource.startsWith("https")) {
            resource = "http://docs.google.com/gview?embedded=true&url=" + resource;
        }

        mBinding.webView.loadUrl(resource);

        // File downloads started by the page are handed to an ACTION_VIEW intent, so another app
        // opens them.
        mBinding.webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {

            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        });
    }

    /**
     * On a press inside the WebView, posts message 1 after 500 ms; returning false lets the
     * WebView still scroll and click.
     */
    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        if (v.getId() == R.id.webView) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                handler.sendEmptyMessageDelayed(1, 500);
            }
        }
        return false;
    }

    /**
     * Wraps an HTML fragment in a full page whose body text takes the theme's primary content
     * color.
     */
    private void openString(final String resource) {
        final String mimeType = "text/html";
        final String encoding = "utf-8";

        int colorInt = ACBASupportUtils.getColorFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentPrimary);
        // The mask drops the alpha byte, so a color of 0xFF1A2B3C becomes "#1A2B3C".
        String textColor = String.format("#%06X", (0xFFFFFF & colorInt));
        String str = "<html><head><style type=\"text/css\">" + "body{color: " + textColor + "}" + "</style></head><body>";
        str = str.concat("" + resource + "" + "</body></html>");
        // With a null base URL, the fragment has no origin to resolve relative links against.
        mBinding.webView.loadDataWithBaseURL(null, str, mimeType, encoding, null);
        mBinding.webView.setBackgroundColor(ACBASupportUtils.getColorFromAttr(requireContext(),
                am.acba.component.R.attr.backgroundBase));

        // A plain client keeps links inside this WebView instead of opening an external browser.
        mBinding.webView.setWebViewClient(new WebViewClient(){});
    }

    /**
     * Goes back in the page history when possible; otherwise moves the whole task to the
     * background rather than closing the tab. Always consumes the press.
     */
    @Override
    public boolean handleOnBackPressed() {
        if (!mBinding.webView.canGoBack()) {
            mActivity.moveTaskToBack(true);
        } else {
            mBinding.webView.goBack();
        }

        return true;
    }

    /**
     * Assumes the host activity is a MainActivity; any other host makes the cast throw.
     */
    @Override
    public void showHideNavigationView() {
        ((MainActivity) mActivity).showNavBar();
    }

    /**
     * Returns false for every message, including codes 1 and 2 sent by the touch listener and the
     * link callbacks.
     */
    @Override
    public boolean handleMessage(@NonNull final Message msg) {
        return false;
    }

    @Override
    protected void setBinding(FragmentWebViewForTabBinding binding, WebViewViewModel viewModel) {

    }

    /**
     * Maps an app-scheme link to a screen by exact string match; unknown links do nothing, but the
     * back flag is still published first.
     */
    private void handleChatBotUrls(final String url) {
        // Tells this screen, through key 1126, not to reload the page when the user comes back.
        sendSharedData(1126, true);
        Bundle bundle = new Bundle();
        switch (url) {
            case "acbadigital://myaccounts":
                navigate(R.id.action_webViewTab_to_depositsListFragment);
                break;
            case "acbadigital://myaccountstransfer":
                bundle.putString("ReplenishType", "TransferBetweenAccounts");
                navigate(R.id.action_webViewTab_to_transferBetweenMyAccounts, bundle);
                break;
            case "acbadigital://newcard":
                navigate(R.id.action_webViewTab_to_newCardFragment);
                break;
            case "acbadigital://newaccount":
                navigate(R.id.action_webViewTab_to_newDepositFragment);
                break;
            case "acbadigital://newcreditlinewithdepositpledge":
                bundle.putInt("LoanType", LoanTypesEnum.CREDIT_LINE_BY_DEPOSIT.getType());
                navigate(R.id.action_webViewTab_to_loans_nav_graph, bundle);
                break;
            case "acbadigital://newloanwithdepositpledge":
                bundle.putInt("LoanType", LoanTypesEnum.LOAN_BY_DEPOSIT.getType());
                navigate(R.id.action_webViewTab_to_loans_nav_graph, bundle);
                break;
            case "acbadigital://new5Gloan":
            // This loan link is also accepted in an http form.
            case "http://acbadigital//new5Gloan":
                bundle.putInt("LoanType", LoanTypesEnum.FIVE_G_LOAN.getType());
                navigate(R.id.action_webViewTab_to_loans_nav_graph, bundle);
                break;
            case "acbadigital://newfastoverdraft":
                bundle.putInt("LoanType", LoanTypesEnum.FAST_OVERDRAFT.getType());
                navigate(R.id.action_webViewTab_to_loans_nav_graph, bundle);
                break;
            case "acbadigital://visadirect":
                navigate(R.id.action_webViewTab_to_visaCardsTransfersFragment);
                break;
            // Both card-network transfer links open the same transfers screen.
            case "acbadigital://mastercardmoneysend":
                navigate(R.id.action_webViewTab_to_visaCardsTransfersFragment);
                break;
            case "acbadigital://transfercardtocard":
                navigate(R.id.action_webViewTab_to_transferBetweenArmCardsFragment);
                break;
            case "acbadigital://transferinarminia":
                navigate(R.id.action_webViewTab_to_transfersBetweenArmeniaFragment);
                break;
            case "acbadigital://transfermycards":
                navigate(R.id.action_webViewTab_to_transfersBetweenCardsFragment);
                break;
            case "acbadigital://callbank":
                // If the permission is missing, the call is made later from
                // onRequestPermissionsResult once it is granted.
                if (isPermissionGranted()) {
                    call_action();
                }
                break;
            case "acbadigital://history":
                navigate(R.id.action_webViewTab_to_history);
                break;
            case "acbadigital://receivewithacbadigital":
                navigate(R.id.action_webViewTab_to_receiveTransferFragment);
                break;
            case "acbadigital://faq":
                navigate(R.id.action_webViewTab_to_FAQFragment);
                break;
            case "acbadigital://recoverpassword":
                navigate(R.id.action_webViewTab_to_passwordRecoverFragment);
                break;
            case "acbadigital://ticket":
                navigate(R.id.action_webViewTab_to_acbaTicketFragment);
                break;
            case "acbadigital://currencyexchangerate":
                navigate(R.id.action_webViewTab_to_rateFragment);
                break;
            default:
                break;
        }

    }

    /**
     * Places the call directly, so the CALL_PHONE permission must already be granted.
     */
    public void call_action() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:+15550100100"));
        startActivity(intent);
    }

    /**
     * Has a side effect: when the permission is missing it asks for it under request code 1 and
     * returns false.
     */
    public boolean isPermissionGranted() {
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            // Request code 1 matches the one used in isPermissionGranted; a denial or an empty
            // result does nothing.
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    call_action();
                }
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_web_view_for_tab;
    }
}
