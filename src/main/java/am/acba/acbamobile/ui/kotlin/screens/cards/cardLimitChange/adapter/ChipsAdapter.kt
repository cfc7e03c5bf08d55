/*
 * Lists integer amounts as comma-formatted chips with single selection shared through mSelected.
 * Tapping a chip posts true paired with its amount. Each bound row then marks its chip selected
 * only when the posted amount equals its own.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardLimitChange.adapter

import am.acba.acbamobile.core.extensions.formatWithCommas
import am.acba.acbamobile.databinding.ChipsItemBinding
import am.acba.common.base.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData

class ChipsAdapter: BaseListAdapter<Int, ChipsItemBinding>() {
    /**
     * The Boolean marks a tap; the starting value false to -1 selects no chip unless an item
     * equals -1.
     */
    var mSelected: MutableLiveData<Pair<Boolean, Int>> = MutableLiveData(false to -1)

    override val inflate: (
        LayoutInflater,
        ViewGroup,
        Boolean
    ) -> ChipsItemBinding get() = ChipsItemBinding::inflate

    override fun ChipsItemBinding.onBind(position: Int, item: Int) {
        chip.setChipText(item.formatWithCommas())
        root.setOnClickListener {
            mSelected.postValue(true to item)
        }
        // Each bound row reacts to every new value, so selecting one chip clears the others, and
        // equal amounts highlight together.
        observeForeverOnRow(mSelected) {
            if (it.second == item) {
                chip.setSelected(true)
            } else {
                chip.setSelected(false)
            }
        }
    }
}
