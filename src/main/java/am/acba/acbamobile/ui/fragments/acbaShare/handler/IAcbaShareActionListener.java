/*
 * Receives the integer type code of a tapped share-action row or its info icon.
 */
package am.acba.acbamobile.ui.fragments.acbaShare.handler;

public interface IAcbaShareActionListener {
    void onItemClick(int type);

    void onInfoClick(int type);
}
