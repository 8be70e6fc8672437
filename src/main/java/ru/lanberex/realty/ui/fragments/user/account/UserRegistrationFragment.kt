/*
 * Runs the registration form as a passive view for UserRegistrationPresenter: onCreate builds the
 * presenter, onViewCreated wires each input to a presenter method and then calls presenter.init(),
 * and the presenter answers through the UserRegistrationView overrides below. Those callbacks fill
 * the user type spinner, enable or disable controls, show field errors and toggle an indefinite
 * progress snackbar. The adapter and snackbar are created before init() because its callbacks
 * already use them. On success the host context is told through OnRegistrationCompleteListener, if
 * it implements it.
 */
package ru.lanberex.realty.ui.fragments.user.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.runBlocking
import ru.lanberex.realty.R
import ru.lanberex.realty.app.MlsnApplication
import ru.lanberex.realty.databinding.FragmentUserRegistrationBinding
import ru.lanberex.realty.dictionary.item.UserType
import ru.lanberex.realty.presenter.UserRegistrationPresenter
import ru.lanberex.realty.presenter.UserRegistrationView
import ru.lanberex.realty.utils.ktx.getAppComponent
import ru.lanberex.realty.utils.reporter.EventsReporter
import ru.lanberex.realty.utils.reporter.UserEvent

class UserRegistrationFragment : Fragment(), UserRegistrationView {

    /**
     * The host context implements this to learn that registration finished; only
     * showUserProfileScreen calls it.
     */
    interface OnRegistrationCompleteListener {

        fun onRegistrationComplete()
    }

    private lateinit var eventsReporter: EventsReporter
    private lateinit var presenter: UserRegistrationPresenter

    /**
     * Holds only the presenter's list; the adapter holds these plus a placeholder at position 0.
     */
    private var userTypes = emptyList<UserType>()

    private lateinit var userTypesAdapter: UserTypesAdapter
    private lateinit var registrationProcessIndicator: Snackbar

    private var registrationListener: OnRegistrationCompleteListener? = null

    private var _binding: FragmentUserRegistrationBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val vb get() = _binding!!


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast gives null when the host does not implement the listener, and then
        // completion is never delivered.
        registrationListener = context as? OnRegistrationCompleteListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventsReporter = MlsnApplication.appComponent.eventsReporter

        // runBlocking makes onCreate wait until the dictionaries are loaded, so the presenter
        // receives them as a ready value.
        val userTypeDictionaryLoader = runBlocking { getAppComponent().assetsRepository.getDictionaries() }

        presenter = UserRegistrationPresenter(
            view = this,
            dictionaries = userTypeDictionaryLoader,
            lifecycle = lifecycle,
            regionId = MlsnApplication.appComponent.dataContext.cityId,
            eventsReporter = eventsReporter,
            resources = resources,
            userAuthenticator = MlsnApplication.appComponent.userAuthenticator
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentUserRegistrationBinding.inflate(inflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.userEmailField.setOnValueChangeListener { presenter.emailChanged(it) }
        vb.userPasswordField.setOnValueChangeListener { presenter.passwordChanged(it) }
        vb.receiveNewsCheckbox.setOnCheckedChangeListener { _, value -> presenter.desireReceiveNewsChanged(value) }

        userTypesAdapter = UserTypesAdapter(view.context)

        vb.userTypeSelector.adapter = userTypesAdapter
        // Uses the private extension below, which turns the spinner position into a UserType or
        // null for the placeholder.
        vb.userTypeSelector.setOnItemSelectedListener { presenter.userTypeSelected(it) }

        vb.registrationButton.setOnClickListener { onRegistrationButtonClick() }

        // LENGTH_INDEFINITE keeps it visible until showRegistrationProcessIndicator(false)
        // dismisses it.
        registrationProcessIndicator = Snackbar.make(view, R.string.registration_title, Snackbar.LENGTH_INDEFINITE)

        // Must stay last: init() may call back into setSelectableUserTypes and other methods that
        // need the adapter, the snackbar and vb.
        presenter.init()
    }

    override fun onStop() {
        super.onStop()
        // Dismisses the indefinite snackbar when the screen stops, since nothing else would hide
        // it.
        showRegistrationProcessIndicator(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun setSelectableUserTypes(values: List<UserType>) {
        userTypes = values

        // replaceAll puts a placeholder first, so values[i] ends up at spinner position i + 1.
        userTypesAdapter.replaceAll(values = userTypes)
        userTypesAdapter.notifyDataSetChanged()
    }

    override fun setReceiveNewsValue(receive: Boolean) {
        vb.receiveNewsCheckbox.isChecked = receive
    }

    override fun setRegistrationActionEnabled(enabled: Boolean) {
        vb.registrationButton.isEnabled = enabled
    }

    override fun setAllActionsEnabled(enabled: Boolean) {
        vb.userTypeSelector.isEnabled = enabled
        vb.userEmailField.isEnabled = enabled
        vb.userPasswordField.isEnabled = enabled
        vb.receiveNewsCheckbox.isEnabled = enabled
        vb.registrationButton.isEnabled = enabled
    }

    override fun showEmailError(description: String) {
        // The error flag is set before the text, and hideAllErrors only clears that flag.
        vb.userEmailPlate.isErrorEnabled = true
        vb.userEmailPlate.error = description
    }

    override fun showPasswordError(description: String) {
        vb.userPasswordPlate.isErrorEnabled = true
        vb.userPasswordPlate.error = description
    }

    override fun showUnknownError() {
        // Uses the nullable context, so this shows the toast only while the fragment is attached.
        Toast.makeText(context, R.string.load_from_server_error, Toast.LENGTH_LONG).show()
    }

    override fun hideAllErrors() {
        vb.userEmailPlate.isErrorEnabled = false
        vb.userPasswordPlate.isErrorEnabled = false
    }

    override fun showRegistrationProcessIndicator(show: Boolean) {
        if (show) {
            registrationProcessIndicator.show()
        } else {
            registrationProcessIndicator.dismiss()
        }
    }

    override fun showUserProfileScreen() {
        registrationListener?.onRegistrationComplete()
    }

    private fun onRegistrationButtonClick() {
        // Reports the button press as an analytics event, with the element id read from an integer
        // resource, before the presenter acts on it.
        UserEvent(UserEvent.Type.REGISTRATION_BUTTON_PRESSED, UserEvent.Screen.REGISTRATION_FORM).apply {
            viewElementId = resources.getInteger(R.integer.registration_form_button_registration)

            eventsReporter.reportEvent(EventsReporter.Destination.MLSN, this)
        }

        presenter.registrationActionSelected()
    }


    private fun Spinner.setOnItemSelectedListener(listener: (UserType?) -> Unit) {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // With types [A, B], position 2 gives B, and position 0 (the placeholder) gives null,
            // which tells the presenter no type is chosen.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the "select user type" placeholder
                listener(if (position > 0) userTypesAdapter.getItem(position) else null)
            }

            // Required by the interface; a cleared selection sends nothing to the presenter.
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // do nothing
            }
        }
    }


    /**
     * Resource id 0 is never inflated by the base class, because both getView and getDropDownView
     * are overridden with their own layouts.
     */
    private class UserTypesAdapter(context: Context): ArrayAdapter<UserType>(context, 0) {

        /**
         * Both colors are resolved once per adapter and reused for every row.
         */
        private val activeColor: Int = context.resources.getColor(R.color.text_black)
        private val inactiveColor: Int = context.resources.getColor(R.color.text_grey)

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return (
                convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.spinner_user_type_item, parent, false)
            ).also {
                fillItem(it, position)
            }
        }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
            return (
                convertView ?: LayoutInflater.from(parent?.context).inflate(R.layout.spinner_user_type_dropdown_item, parent, false)
            ).also {
                fillItem(it, position)
            }
        }

        fun replaceAll(values: List<UserType>) {
            // Clears before adding, so repeated calls never stack a second placeholder or
            // duplicate types.
            clear()

            // The placeholder is a UserType with id 0 whose three labels all hold the prompt
            // string, so it can sit in the same list.
            context.getString(R.string.select_user_type).let { selectUserTypeSentence ->
                add(
                    UserType(
                        id = 0,
                        singularLabel = selectUserTypeSentence,
                        singularGenitive = selectUserTypeSentence,
                        pluralLabel = selectUserTypeSentence
                    )
                )
            }

            addAll(values)
        }

        private fun fillItem(view: View, position: Int) {
            val textColor: Int
            val drawableRes: Int

            // Only position 0 is treated as the placeholder, in gray with a stroke icon; every
            // real type gets black text and a solid green icon.
            if (position > 0) {
                textColor = activeColor
                drawableRes = R.drawable.ic_user_solid_green_24dp
            } else {
                textColor = inactiveColor
                drawableRes = R.drawable.ic_user_stroke_gray_24dp
            }

            view.findViewById<TextView>(R.id.text).apply {
                // Upper-cases the first character of fullName, so "agent" shows as "Agent"; a null
                // item or name leaves the text empty.
                text = getItem(position)?.fullName?.replaceFirstChar { it.titlecase() }

                setTextColor(textColor)
                setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
            }
        }
    }
}
