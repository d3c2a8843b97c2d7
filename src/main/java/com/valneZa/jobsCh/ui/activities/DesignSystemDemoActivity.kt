/*
 * Builds a demo screen for the design-system widgets. It shows buttons with a shared no-op click
 * handler, some of them disabled, and scrolling grids of icons and illustrations found by
 * reflection over the design-system drawable resource class. Four input widgets are shown one at a
 * time by a radio group and switched between error, idle and disabled looks by buttons. The two
 * dropdowns are rebuilt on each selection so that only the chosen entry is flagged as selected.
 * The options menu offers up navigation, a dialog and a toast.
 */
package com.valneZa.jobsCh.ui.activities

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager

import com.valneZa.jobsCh.R.id as ViewIds
import com.valneZa.jobsCh.core.extensions.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.designsystem.R
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.designsystem.databinding.ActivityWidgetsBinding
import com.valneZa.jobsCh.ui.adapters.DesignSystemDrawableAdapter

class DesignSystemDemoActivity : ViewBindingBaseActivity<ActivityWidgetsBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityWidgetsBinding
        get() = ActivityWidgetsBinding::inflate

    private fun setInsets() {
        // Only the status-bar top inset becomes the toolbar's top margin, and returning CONSUMED
        // stops these insets from being dispatched to the toolbar's children.
        ViewCompat.setOnApplyWindowInsetsListener(binding.awToolbar) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = bars.top
            }
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // findViewById only resolves once setContentView has run above, so this call must stay
        // after it.
        setSupportActionBar(findViewById(ViewIds.awToolbar))
        setInsets()
        window.statusBarColor = ContextCompat.getColor(this, com.valneZa.jobsCh.R.color.base)
        window.navigationBarColor = Color.WHITE

        // Add nav icon
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A no-op listener makes each button clickable without running any action.
        val click: ((View) -> Unit) = {}

        binding.awPrimaryButton.setOnClickListener(click)
        binding.awDestructiveButtonOutlined.setOnClickListener(click)
        binding.awDestructiveButtonBlend.setOnClickListener(click)
        binding.awDestructiveButton.setOnClickListener(click)
        binding.awDestructiveButtonOutlined.setOnClickListener(click)
        binding.awDestructiveButtonBlend.setOnClickListener(click)
        binding.awButtonOutlinedRound.setOnClickListener(click)
        binding.awButtonRound.setOnClickListener(click)
        // Disabled variants get no listener and only have isEnabled cleared.
        binding.awButtonRoundDisabled.isEnabled = false
        binding.awButtonRoundDestructive.setOnClickListener(click)
        binding.awButtonRoundDestructiveDisabled.isEnabled = false
        binding.awButtonOutlinedRoundDisabled.isEnabled = false
        binding.awButtonOutlinedRoundDestructive.setOnClickListener(click)
        binding.awButtonOutlinedRoundDestructiveDisabled.isEnabled = false
        binding.awNegativeButton.setOnClickListener(click)
        binding.awNegativeOutlinedButton.setOnClickListener(click)

        // The icon grid uses three columns and the illustration grid two; both layout managers are
        // set before the setup calls below attach adapters.
        binding.awIconsRv.layoutManager = GridLayoutManager(this, 3)
        binding.awIllustrationsRv.layoutManager = GridLayoutManager(this, 2)
        setupAllIcons()
        setAllIllustrations()
        setupTextField()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(com.valneZa.jobsCh.R.menu.menu_demo, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home id comes from the up arrow enabled in onCreate, so pressing it closes the
            // activity.
            android.R.id.home ->
                finish()

            ViewIds.action_demo1 -> {
                AlertDialog.Builder(this)
                    .setTitle("Demo 1")
                    .setMessage("This is a demo dialog")
                    .setPositiveButton("OK", DialogInterface.OnClickListener { di, _ -> di.dismiss() })
                    .show()
            }

            ViewIds.action_demo2 -> {
                Toast.makeText(this, "Demo 2", Toast.LENGTH_SHORT).show()
            }
        }
        // No branch returns early, so the result always comes from super rather than marking the
        // item as handled here.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each public static int field of the generated drawable class is a resource id, and
     * getInt(null) reads that static value. Fields are kept by the "illustration_" name prefix, in
     * whatever order getFields returns them, which is not guaranteed.
     */
    private fun setAllIllustrations() = binding.apply {
        awIllustrationsRv.adapter = DesignSystemDrawableAdapter(
            R.drawable::class.java.fields
                .filter { it.name.startsWith("illustration_") }
                .map { it.getInt(null) })
    }

    private fun setupAllIcons() = binding.apply {
        awIconsRv.adapter = DesignSystemDrawableAdapter(
            R.drawable::class.java.fields
                .filter { it.name.startsWith("ic_") }
                .filterNot { it.name.contains(Regex(".*[0-9]+.*")) }
                .map { it.getInt(null) })
    }

    private fun setupTextField() = binding.apply {
        // Each check change shows only the input whose radio id matches and hides the other three;
        // an id that matches none, such as -1 after clearCheck, hides all four.
        awTextFieldRadioButton.setOnCheckedChangeListener { _, id ->
            awInputField.beVisibleIf(id == ViewIds.awRadioButtonField)
            awInputArea.beVisibleIf(id == ViewIds.awRadioButtonArea)
            awInputSelect.beVisibleIf(id == ViewIds.awRadioButtonSelect)
            awInputTypehead.beVisibleIf(id == ViewIds.awRadioButtonTypehead)
        }

        awClearFocus.setOnClickListener {
            awInputArea.clearFocus()
            awInputField.clearFocus()
            awInputSelect.clearFocus()
            awInputTypehead.clearFocus()
            // Focus is cleared from all four inputs before the keyboard is hidden.
            hideKeyboard(this@DesignSystemDemoActivity, awInputField)
        }

        awError.setOnClickListener {
            awInputArea.applyErrorState()
            awInputField.applyErrorState()
            awInputSelect.applyErrorState()
            awInputTypehead.applyErrorState()
        }

        awIdle.setOnClickListener {
            // The area and the field keep their focused look while they hold focus; the select and
            // the typehead are always set to idle.
            if (awInputArea.hasFocus()) awInputArea.applyFocusedState() else awInputArea.applyIdleState(true)
            if (awInputField.hasFocus()) awInputField.applyFocusedState() else awInputField.applyIdleState(true)
            awInputSelect.applyIdleState(true)
            awInputTypehead.applyIdleState(true)
        }

        awDisabled.setOnClickListener {
            awInputField.applyDisabledState()
            awInputArea.applyDisabledState()
            awInputSelect.applyDisabledState()
            awInputTypehead.applyDisabledState()
        }

        // The default position of -1 leaves every item unselected in the initial lists.
        val items = getDropDownItems()

        awInputTypehead.setListToAdapter(items)
        awInputSelect.setListToAdapter(items)

        // A new list replaces the adapter contents, with only the chosen index flagged; the second
        // callback argument is ignored.
        awInputTypehead.onItemSelected = { itemToSelectPosition, _ ->
            awInputTypehead.setListToAdapter(getDropDownItems(itemToSelectPosition))
        }

        awInputSelect.onItemSelected = { itemToSelectPosition, _ ->
            awInputSelect.setListToAdapter(getDropDownItems(itemToSelectPosition))
        }
    }

    /**
     * The list is rebuilt on every call, and isSelected is true only where the index equals
     * position. For example, position 2 selects "Safety and security advisor 2" and clears the
     * rest.
     */
    private fun getDropDownItems(position: Int = -1): List<TextSelectTypeheadItemDefault> {
        return listOf(
            TextSelectTypeheadItemDefault.ItemDefault("Safety advisor"),
            TextSelectTypeheadItemDefault.ItemDefault("Safety and security advisor 1"),
            TextSelectTypeheadItemDefault.ItemDefault("Safety and security advisor 2"),
            TextSelectTypeheadItemDefault.ItemDefault("Safety and security advisor 3"),
            TextSelectTypeheadItemDefault.HeaderDefault("Safety and security advisor 4"),
            TextSelectTypeheadItemDefault.ItemDefault("Safety and security advisor 5")
        ).mapIndexed { index, item ->
            if (item is TextSelectTypeheadItemDefault.ItemDefault) {
                // copy sets isSelected and keeps the item's other values.
                item.copy(isSelected = index == position)
            } else {
                // The header at index 4 is returned unchanged, so position 4 leaves nothing
                // selected.
                item
            }
        }
    }
}
