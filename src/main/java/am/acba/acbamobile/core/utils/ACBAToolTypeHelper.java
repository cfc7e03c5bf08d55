/*
 * Shows tooltips below an anchor view with the SimpleTooltip library, as plain text, as HTML in a
 * WebView, or as clickable spans. Each public method inflates a data-binding layout with no parent
 * and hands its root to a private builder. The builder places the text in the view with id
 * tv_tool_tip inside that content. The WebView forms wrap the text in an HTML page coloured from
 * the theme, and also pass a plain-text copy to the tooltip.
 */
package am.acba.acbamobile.core.utils;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.ToolTypeFixedSizeWebViewLayoutBinding;
import am.acba.acbamobile.databinding.ToolTypeLayoutBinding;
import am.acba.acbamobile.databinding.ToolTypeWebViewLayoutBinding;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

public class ACBAToolTypeHelper {

    /**
     * text is a string resource id; it is resolved first, then follows the same path as the String
     * overload.
     */
    public static void showToolTipe(final Context ctx, final int text, final View view){
        LayoutInflater layoutInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ToolTypeLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.tool_type_layout, null, false);
        createToolType(ctx, ctx.getString(text), view, binding.getRoot());
    }

    public static void showToolTipe(final Context ctx, final String text, final View view){
        LayoutInflater layoutInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ToolTypeLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.tool_type_layout, null, false);
        createToolType(ctx, text, view, binding.getRoot());
    }

    /**
     * A touch inside or outside closes it; the overlay is transparent and no arrow is drawn.
     */
    private static void createToolType(final Context ctx, final String text, final View view, final View toolTypeView){
        new SimpleTooltip.Builder(ctx)
                .anchorView(view)
                .contentView(toolTypeView, R.id.tv_tool_tip)
                .text(text)
                .margin(0)
                .animationDuration(500)
                .dismissOnInsideTouch(true)
                .dismissOnOutsideTouch(true)
                .gravity(Gravity.BOTTOM)
                .animated(false)
                .showArrow(false)
                .transparentOverlay(true)
                .build()
                .show();
    }

    public static void showToolTipWebView(final Context ctx,final String text, final View view){
        LayoutInflater layoutInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ToolTypeWebViewLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.tool_type_web_view_layout, null, false);
        // Uses an empty base URL and history URL; getHtmlTextWithStyle builds the page.
        binding.webView.loadDataWithBaseURL("", getHtmlTextWithStyle(ctx, text), "text/html", "UTF-8","");
        binding.webView.setBackgroundColor(ACBASupportUtils.getColorFromAttr(ctx, am.acba.ACBA_Mobile.R.attr.backgroundTonal1));
        // With a WebViewClient attached, the WebView loads links itself instead of handing them to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient(){});
        // Tags are stripped to plain text, which the tooltip sets on tv_tool_tip.
        Spanned fromHtml = HtmlCompat.fromHtml(getHtmlTextWithStyle(ctx, text), HtmlCompat.FROM_HTML_MODE_COMPACT);
        String htmlText = fromHtml.toString();
        createToolTipWebView(ctx, htmlText, view, binding.getRoot(), true);
    }

    public static void showScrollableToolTipWebView(final Context ctx,final String text, final View anchorView){
        LayoutInflater layoutInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ToolTypeFixedSizeWebViewLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.tool_type_fixed_size_web_view_layout, null, false);
        WebView webView = binding.layoutWebView.webView;
        // Hides ivSlack and turns on the vertical scrollbar so long HTML can be scrolled; the
        // background uses backgroundTonal2.
        binding.layoutWebView.ivSlack.setVisibility(View.GONE);
        webView.setVerticalScrollBarEnabled(true);
        int bgColor = ACBASupportUtils.getColorFromAttr(ctx, am.acba.welrotec.R.attr.backgroundTonal2);
        webView.setBackgroundColor(bgColor);
        webView.loadDataWithBaseURL("", getHtmlTextWithStyle(ctx, text), "text/html", "UTF-8", "");
        webView.setWebViewClient(new WebViewClient() {});
        String htmlText = HtmlCompat.fromHtml(getHtmlTextWithStyle(ctx, text), HtmlCompat.FROM_HTML_MODE_COMPACT).toString();
        // Passes false so touches inside, such as scrolling, do not close the tooltip; outside
        // touches still do.
        createToolTipWebView(ctx, htmlText, anchorView, binding.getRoot(), false);
    }

    /**
     * dismiss controls only inside touches; outside touches always close it.
     */
    private static void createToolTipWebView(final Context ctx, String text, final View view, final View toolTypeWebView, final boolean dismiss){
        new SimpleTooltip.Builder(ctx)
                .anchorView(view)
                .contentView(toolTypeWebView, R.id.tv_tool_tip)
                .margin(0)
                .text(text)
                .animationDuration(500)
                .dismissOnInsideTouch(dismiss)
                .dismissOnOutsideTouch(true)
                .gravity(Gravity.BOTTOM)
                .animated(false)
                .showArrow(false)
                .transparentOverlay(true)
                .build()
                .show();
    }



    /**
     * Returns the shown tooltip so the caller can dismiss it later.
     */
    public static SimpleTooltip showToolTipeForIPO(final Context ctx, final SpannableString text, final View view){
        LayoutInflater layoutInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ToolTypeLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.tool_type_layout, null, false);
        return createToolTypeForIPO(ctx, text, view, binding.getRoot());
    }

    private static SimpleTooltip createToolTypeForIPO(final Context ctx, final SpannableString text, final View view, final View toolTypeView){
        SimpleTooltip simpleTooltip = new SimpleTooltip.Builder(ctx)
                .anchorView(view)
                .contentView(toolTypeView, R.id.tv_tool_tip)
                .text(text)
                .margin(0)
                .animationDuration(500)
                .dismissOnInsideTouch(false)
                .dismissOnOutsideTouch(true)
                .gravity(Gravity.BOTTOM)
                .showArrow(false)
                .animated(false)
                .transparentOverlay(true)
                .build();


        // The tooltip is built before show() so that LinkMovementMethod can be set on its text
        // view first. Without it, clickable spans in text do not respond to taps. Inside touches
        // do not close it, so taps reach the links.
        TextView tvToolType = (TextView) simpleTooltip.findViewById(R.id.tv_tool_tip);
        tvToolType.setMovementMethod(LinkMovementMethod.getInstance());

        simpleTooltip.show();

        return simpleTooltip;
    }

    private static String getHtmlTextWithStyle(Context ctx, String text){
        int color = ACBASupportUtils.getColorFromAttr(ctx, am.acba.ACBA_Mobile.R.attr.contentPrimary);
        // Keeps the low 24 bits of the theme colour as a CSS hex value, so 0xFF212121 becomes
        // "#212121" and alpha is dropped. text goes into the body as it is, so it can carry its
        // own markup.
        String style = "<style type=\"text/css\">body{color: " + String.format("#%06X", color & 0xFFFFFF)+ "}</style>";
        return "<html><head>"
                + style
                + "</head>"
                + "<body>"
                + text
                + "</body></html>";

    }
}
