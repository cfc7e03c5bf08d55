/*
 * Connects the fragmnet_attached_cards views to the FragmnetAttachedCardsBinding fields and keeps
 * a nested binding inside the view stub up to date. It has no variables or observable fields, so
 * its only dirty state is a single full-refresh bit. invalidateAll sets that bit and
 * executeBindings clears it. Each binding pass also runs the pending bindings of the stub's layout
 * once that stub has been inflated.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class FragmnetAttachedCardsBindingImpl extends FragmnetAttachedCardsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root; the toolbar takes slot 1 and the view stub takes slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.supportActionBar, 1);
    sViewsWithIds.put(R.id.include_layout, 2);
  }

  public FragmnetAttachedCardsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmnetAttachedCardsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields, since nothing here is subscribed to. The ViewStub is wrapped so that
    // its later inflation is handled through the proxy.
    super(bindingComponent, root, 0
        , new ViewStubProxy((ViewStub) bindings[2])
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
        );
    // Links the proxy to this binding, so a binding created when the stub inflates is tied to this
    // one.
    this.includeLayout.setContainingBinding(this);
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one bit exists; setting it makes hasPendingBindings return true until the next
        // executeBindings.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // getBinding stays null until the stub is inflated. After that, each pass here also runs the
    // nested binding's pending expressions.
    if (includeLayout.getBinding() != null) {
        executeBindingsOn(includeLayout.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
