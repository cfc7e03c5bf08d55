/*
 * Shows a Template's name and document subtype description in the two text views of template_item.
 * setTemplate stores the template, sets flag 0x1 and requests a rebind, and invalidateAll sets 0x2
 * for a full refresh. executeBindings then takes and clears the flags under the lock and, if
 * either bit is set, reads both strings and pushes them to the views. mDirtyFlags is the state
 * shared between setters and the binding pass, and every change to it after construction happens
 * inside a synchronized block.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class TemplateItemBindingImpl extends TemplateItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills slots 1 and 2 from the binding tags on the two text
        // views rather than from ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final am.acba.component.textView.PrimaryTextView mboundView1;
    @NonNull
    private final am.acba.component.textView.PrimaryTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TemplateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TemplateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once it has been found, leaving the tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (am.acba.component.textView.PrimaryTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (am.acba.component.textView.PrimaryTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh without any template change, and because
                // executeBindings tests 0x3, this bit alone reapplies both texts.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 40 is accepted; any other id returns false, so the caller learns that this
        // layout has no such variable.
        if (40 == variableId) {
            setTemplate((am.acba.acbamobile.core.models.template.Template) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemplate(@Nullable am.acba.acbamobile.core.models.template.Template Template) {
        this.mTemplate = Template;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 refresh from being lost when the template changes before
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.template);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setTemplate that arrives
            // while the views are being updated sets a new flag and triggers another pass instead
            // of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String templateTemplateName = null;
        java.lang.String templateTemplateDocumentSubTypeDescription = null;
        am.acba.acbamobile.core.models.template.Template template = mTemplate;

        // Example: after setTemplate alone the flags are 0x1, and 0x1 & 0x3 is 1, so both strings
        // are read; with flags at 0 the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null template leaves both strings null, and those nulls are still passed to
                // the two views.
                if (template != null) {
                    // read template.templateName
                    templateTemplateName = template.getTemplateName();
                    // read template.templateDocumentSubTypeDescription
                    templateTemplateDocumentSubTypeDescription = template.getTemplateDocumentSubTypeDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, templateTemplateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, templateTemplateDocumentSubTypeDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): template
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
