/*
 * Holds one button definition read from JSON by Jackson: its page, column id and column order, its
 * label, a main-page flag and a raw action-parameter string. Every field has a matching getter and
 * setter with no logic.
 */
package am.acba.acbamobile.core.models.ticket;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Button {

    @JsonProperty("PageId")
    private int PageId;

    @JsonProperty("ButtonColId")
    private int ButtonColId;

    @JsonProperty("ButtonText")
    private String ButtonText;

    @JsonProperty("ColOrder")
    private int ColOrder;

    /**
     * Only the field carries the annotation; its accessors are named isMainPage and setMainPage,
     * without the Is prefix.
     */
    @JsonProperty("IsMainPage")
    private boolean IsMainPage;

    @JsonProperty("ActionParams")
    private String ActionParams;

    public int getPageId() {
        return PageId;
    }

    public void setPageId(int pageId) {
        PageId = pageId;
    }

    public int getButtonColId() {
        return ButtonColId;
    }

    public void setButtonColId(int buttonColId) {
        ButtonColId = buttonColId;
    }

    public String getButtonText() {
        return ButtonText;
    }

    public void setButtonText(String buttonText) {
        ButtonText = buttonText;
    }

    public int getColOrder() {
        return ColOrder;
    }

    public void setColOrder(int colOrder) {
        ColOrder = colOrder;
    }

    public boolean isMainPage() {
        return IsMainPage;
    }

    public void setMainPage(boolean mainPage) {
        IsMainPage = mainPage;
    }

    public String getActionParams() {
        return ActionParams;
    }

    public void setActionParams(String actionParams) {
        ActionParams = actionParams;
    }
}
