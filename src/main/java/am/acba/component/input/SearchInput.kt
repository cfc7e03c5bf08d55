package am.acba.component.input

import am.acba.component.R
import am.acba.component.databinding.TextInputEdittextLayoutBinding
import am.acba.component.extensions.inflater

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.textfield.TextInputLayout

/**
 * A search field: a magnifier at the start (a back arrow with withBackIcon, whose click the screen
 * handles through setStartIconOnClickListener) and a clear button at the end while there is text.
 */
class SearchInput @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.searchInputStyle
) : TextInputLayout(context, attrs, defStyleAttr) {

    init {
        val editTextBinding = TextInputEdittextLayoutBinding.inflate(inflater(context), this, false)
        addView(editTextBinding.root)
        editTextBinding.root.imeOptions = EditorInfo.IME_ACTION_SEARCH
        editTextBinding.root.isSingleLine = true

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SearchInput, defStyleAttr, 0)
        editTextBinding.root.setText(attributes.getString(R.styleable.SearchInput_android_text))
        hint = attributes.getString(R.styleable.SearchInput_android_hint) ?: context.getString(R.string.search)
        val withBackIcon = attributes.getBoolean(R.styleable.SearchInput_withBackIcon, false)
        attributes.recycle()

        startIconDrawable = AppCompatResources.getDrawable(context, if (withBackIcon) R.drawable.ic_back else R.drawable.ic_search)
        endIconMode = END_ICON_CLEAR_TEXT
    }
}
