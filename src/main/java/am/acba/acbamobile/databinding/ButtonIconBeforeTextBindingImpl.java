/*
 * Implements the icon-before-text button binding by tracking which of its two variables changed
 * and pushing only those into the views. Each setter stores the value, sets its dirty bit,
 * notifies property observers and requests a rebind. executeBindings then snapshots and clears the
 * flags under the object's lock, and applies the icon to ivIcon and the text to tvTitle when their
 * own bit or the invalidate-all bit is set. setVariable routes numeric variable ids to the two
 * setters.
 */
package am.acba.acbamobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ButtonIconBeforeTextBindingImpl extends ButtonIconBeforeTextBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No id table is needed: the root at slot 0 and the two bound views at slots 1 and 2 fill the
    // 3-element array without one.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ButtonIconBeforeTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ButtonIconBeforeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (am.acba.component.textView.PrimaryTextView) bindings[2]
        );
    this.ivIcon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is the invalidate-all bit, and both masks in executeBindings include it; 0x4 & 0x5
        // and 0x4 & 0x6 are both nonzero, so the icon and the text are both applied.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 19 or 3 returns false, which tells the caller the variable does not belong
    // to this layout; a value of the wrong type fails the cast.
    boolean variableSet = true;
    // 19 is the binding id of "icon", 3 of "buttonText"
    if (19 == variableId) {
      setIcon((android.graphics.drawable.Drawable) variable);
    }
    else if (3 == variableId) {
      setButtonText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      // OR keeps bits from other pending changes; setting the text and then the icon before a
      // rebind gives 0x2 | 0x1 = 0x3, and both are applied.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setButtonText(@Nullable java.lang.String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshotting and clearing under the lock means a setter that runs during the view updates
    // sets a fresh bit and is applied on its own later rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable icon = mIcon;
    java.lang.String buttonText = mButtonText;
    // 0x5L is the icon bit plus the invalidate-all bit; after only setButtonText the flags are
    // 0x2, 0x2 & 0x5 = 0, so the image is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.ivIcon, icon);
    }
    // 0x6L is the text bit plus the invalidate-all bit; after only setIcon the flags are 0x1, 0x1
    // & 0x6 = 0, so the title is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, buttonText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): icon
      flag 1 (0x2L): buttonText
      flag 2 (0x4L): null
    flag mapping end*/
}
