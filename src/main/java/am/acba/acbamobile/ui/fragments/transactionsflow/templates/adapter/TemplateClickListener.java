/*
 * Extends the base template click listener with a long-press callback that carries the item and
 * its row position.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.templates.adapter;

import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.models.template.Template;

public interface TemplateClickListener extends DMBaseIOnItemClickListener<Template> {
    void onItemLongClick(final Template item, final int position);
}
