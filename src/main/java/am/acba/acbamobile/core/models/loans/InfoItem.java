/*
 * Holds one entry for an information list: a title given as an int or as a string, content text,
 * an int comment, an id and, optionally, a list of CustomerInfoOrderItem. Each constructor fills a
 * different subset of these fields and leaves the rest at 0 or null.
 */
package am.acba.acbamobile.core.models.loans;

import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.CustomerInfoOrderItem;

import java.util.List;

public class InfoItem {

    private int title;
    private String titleStr;
    private String content;
    private int comment;
    private int id;
    private List<CustomerInfoOrderItem> list;

    public List<CustomerInfoOrderItem> getList() {
        return list;
    }

    /**
     * Sets only titleStr, so getTitle returns 0 for this item; the int constructors leave titleStr
     * null, and getTitleStr turns that into an empty string.
     */
    public InfoItem(final String title, final String content) {
        this.titleStr = title;
        this.content = content;
    }

    public InfoItem(final int title, final String content) {
        this.title = title;
        this.content = content;
    }

    public InfoItem(final int id, final int title, final String content, final int comment) {
        this.title = title;
        this.content = content;
        this.comment = comment;
        this.id = id;
    }

    /**
     * The only constructor that sets list; items built any other way return null from getList.
     */
    public InfoItem(final int title, List<CustomerInfoOrderItem> list) {
        this.title = title;
        this.list = list;
    }

    public int getComment() {
        return comment;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public int getTitle() {

        return title;
    }

    public String getTitleStr() {
        return titleStr == null ? "" : titleStr;
    }

    public void setTitle(final int title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(final String content) {
        this.content = content;

    }

    public int getId() {
        return id;
    }
}
