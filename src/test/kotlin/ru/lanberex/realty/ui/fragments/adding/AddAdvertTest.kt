/*
 * Drives the add-advert wizard of MainActivity under Robolectric against a StandInServer started
 * per test, then checks both the screens and what the server stored. openWizard builds the
 * activity and keeps controller and activity for every other helper, so it must run first; the
 * editing test instead builds activity itself and navigates directly. stepView reaches the current
 * step's view through the nav host's only child fragment and its step container. next and add
 * press the toolbar item and the add button with the main looper idled around them, while pick and
 * searchLocation fill option dialogs and location searches. The assertions then read toolbar
 * titles, toasts, the navigation destination and the server's adverts and accounts.
 */
package ru.lanberex.realty.ui.fragments.adding

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import ru.lanberex.realty.R
import ru.lanberex.realty.app.MlsnApplication
import ru.lanberex.realty.data.source.api.response.NewRealtyResponse
import ru.lanberex.realty.dictionary.item.UserType
import ru.lanberex.realty.model.UserAuthenticator
import ru.lanberex.realty.model.newRealty.AddRealtyRequest
import ru.lanberex.realty.stub.StandInServer
import ru.lanberex.realty.testing.clickMatch
import ru.lanberex.realty.testing.waitUntil
import ru.lanberex.realty.ui.activities.LocationSearchFilterActivity
import ru.lanberex.realty.ui.activities.MainActivity
import ru.lanberex.realty.ui.view.DelayAutoCompleteTextView
import ru.lanberex.realty.ui.view.OptionSelectionView
import java.time.Duration

/** The job "a user adds an advert": the six-step wizard from the main menu to the server. */
@RunWith(RobolectricTestRunner::class)
class AddAdvertTest {

    /**
     * Minimum app version 200 for the server's device check; posting adverts does not use it.
     */
    private val server = StandInServer(200)
    /**
     * Set by openWizard and used by the lifecycle test to pause and resume the activity; the
     * editing test never sets it.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun startServer() {
        server.start()
        System.setProperty("realty.server", server.url())
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun userAddsSaleAdvertThroughSixSteps() {
        // Registers a fresh account through the app, so the posted advert has an owner whose email
        // the server records.
        signIn(EMAIL)
        openWizard()

        assertOnStep(1, "Основные параметры")
        fillFirstStep()
        next()
        assertOnStep(2, "Карта")
        // The map step needs no input; Next moves straight on.
        next()
        assertOnStep(3, "Характеристики")
        fillThirdStep()
        next()
        assertOnStep(4, "Описание")
        stepView().findViewById<EditText>(R.id.add_description).setText("Светлая квартира с ремонтом")
        next()
        assertOnStep(5, "Фотографии")
        next()
        assertOnStep(6, "Контакты")
        // On the last step the toolbar's Next item reads "Готово" instead.
        assertEquals("Готово", activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_next).title.toString())
        // The price field is in thousands: 3500 typed here is expected on the server as 3500000,
        // and in the editing test a stored 2000000 shows as 2000.
        fillSixthStep(price = "3500")
        add()

        // Posting is asynchronous; success returns the app to the main menu, whose toolbar the
        // next assertions check.
        waitUntil { navController().currentDestination?.id == R.id.mainMenuScreen }
        assertEquals(activity.getString(R.string.adding_massage), ShadowToast.getTextOfLatestToast())
        assertEquals(activity.getString(R.string.app_name), activity.findViewById<TextView>(R.id.legacyToolbarTitle).text.toString())
        assertFalse(activity.findViewById<View>(R.id.legacyToolbarSubTitle).isShown)
        // The bitwise and gives 0 only when the home-as-up flag is cleared on the main menu.
        assertEquals(0, activity.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP)
        // StandInServer lists adverts in insertion order, seed adverts first, and gives each new
        // one an id above every seed, so the posted advert is last.
        val advert = server.adverts().last()
        assertEquals(EMAIL, advert.owner())
        // StandInServer derives the section from the endpoint and the rubric; only a post to
        // /v1/adverts/sale with rubricIntType other than 1 gives sale/apartments.
        assertEquals("sale/apartments", advert.deal() + "/" + advert.realty())
        val params = advert.params()
        // StandInServer keeps the first value of each form field except token and phones as a
        // string, so these are the values as the app sent them.
        assertEquals("55", params["region_fias"])
        assertEquals("Омск", params["locality_fias"])
        assertEquals("улица Ленина", params["street_fias"])
        assertEquals("24", params["house_fias"])
        assertEquals("2", params["realtyTypeId"])
        assertEquals("3", params["floor"])
        // The field was typed as "54,5"; the stored "54.5" shows the app sends it with a point.
        assertEquals("54.5", params["sqTotal"])
        assertEquals("3500000", params["price"])
        assertEquals("Светлая квартира с ремонтом", params["description"])
    }

    // The rules the job rests on.

    @Test
    fun firstStepWithRequiredFieldsMissingListsThemAndStays() {
        signIn(EMAIL)
        openWizard()

        // Pressing Next on an untouched first step must not advance.
        next()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.not_complete_fields), dialog.text(androidx.appcompat.R.id.alertTitle))
        // The message lists each missing required field on its own line, in this order.
        assertEquals(listOf("Тип недвижимости", "Улица", "Дом", "Район", "Микрорайон"), dialog.text(android.R.id.message).lines())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the dialog's dismissal, and any step change it might cause, before checking that
        // the step stayed put.
        shadowOf(Looper.getMainLooper()).idle()
        assertOnStep(1, "Основные параметры")
        assertTrue(stepView().findViewById<View?>(R.id.option_rubric) != null)
    }

    @Test
    fun serverRejectionIsShownAndPostingCanBeRepeated() {
        // No signIn here, so whatever token the app sends matches no account. StandInServer
        // answers 200 with success false and the user_id error "Пользователь не найден", and
        // stores nothing.
        openWizard()
        fillAllSteps()

        add()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Пользователь не найден", ShadowToast.getTextOfLatestToast())

        // Clears the last toast, so the wait below sees the second attempt's toast and not the
        // first one's.
        ShadowToast.reset()
        add()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Пользователь не найден", ShadowToast.getTextOfLatestToast())
        assertOnStep(6, "Контакты")
        // Neither failed attempt added an advert; the count is still the seed count.
        assertEquals(SEED_ADVERTS, server.adverts().size)
    }

    @Test
    fun paidPlacementOverBalanceOffersToTopUp() {
        signIn(EMAIL)
        // A balance of 100 is below the cost of the paid period picked next.
        server.setBalance(EMAIL, 100)
        openWizard()
        fillAllSteps()
        // Picks a paid placement period for the premium option; the dialog that follows is
        // confirmed with its positive button.
        pick(stepView().findViewById(R.id.payment_premium), "7 - 200")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        add()
        // The overrun dialog is a fragment tagged dialog.balance.overrun in the wizard host's
        // child fragment manager; its presence means the server's answer has arrived.
        waitUntil { host().childFragmentManager.findFragmentByTag("dialog.balance.overrun") != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.advert_suspended_title), dialog.text(androidx.appcompat.R.id.alertTitle))
        // StandInServer stores the advert even when the balance cannot pay, marking it suspended
        // instead of charging.
        assertTrue(server.adverts().last().suspended())
        // Traced through StandInServer.advert: a cost above 100 makes overrun true, so nothing is
        // subtracted and the balance stays 100.
        assertEquals(100, server.account(EMAIL).balance())

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button of the overrun dialog leads to the balance screen.
        waitUntil { navController().currentDestination?.id == R.id.profileBalanceScreen }
    }

    @Test
    fun editingAnAdvertPostsItsUpdate() {
        signIn(EMAIL)
        // Fields of the advert to edit, set directly; region_fias must name a region StandInServer
        // knows, or the post is refused with a region error.
        val request = AddRealtyRequest().apply {
            rubricIntType = 0
            realtyTypeId = 2
            region_fias = 55
            setLocality(5500000100, "Омск")
            setStreet(5510002, "улица Труда")
            setHouse(55100022, "17")
            district_okato_id = 55102
            mcrDistr = 551021
            floor = 2
            floorTotal = 5
            sqTotal = 44.0
            description = "Квартира у парка"
            isClearSale = 1
            price = 2000000
        }
        // Posts the advert as the signed-in user before any wizard opens, so the server holds an
        // owned advert whose id the edit will target.
        request.id = createAdvert(request)
        // Snapshot of the stored fields, compared after both the refused and the accepted update.
        val before = server.advert(request.id!!).params()
        // Built without openWizard, so controller stays unset in this test.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // Opens the wizard directly in editing mode with the request's data, instead of through
        // the main menu.
        navController().navigate(R.id.addOfferScreen, AddingPageHostFragment.createArguments(true, true, request))
        // The step fragment does not exist at first, so stepView throws; runCatching turns that
        // into false until the prefilled microdistrict field reports filled.
        waitUntil { runCatching { stepView().findViewById<OptionSelectionView>(R.id.mcr_region).isFilled }.getOrDefault(false) }
        // Every step is prefilled, so five presses reach the last step without a missing-fields
        // dialog.
        repeat(5) { next() }
        assertOnStep(6, "Контакты")
        val price = stepView().findViewById<EditText>(R.id.add_price)
        assertEquals("2000", price.text.toString())
        price.setText("2500")

        // Signed out meanwhile, the server refuses the edit: its message shows and the screen stays.
        val user = MlsnApplication.appComponent.appUser.value
        // With no app user, the token sent matches no account. StandInServer then skips the
        // ownership check, which needs an owner, and answers with the user_id error, leaving the
        // advert untouched.
        MlsnApplication.appComponent.appUser.value = null
        add()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Пользователь не найден", ShadowToast.getTextOfLatestToast())
        assertOnStep(6, "Контакты")
        // The refused update returned before any field was replaced, so the stored fields equal
        // the snapshot.
        assertEquals(before, server.advert(request.id!!).params())

        MlsnApplication.appComponent.appUser.value = user
        // Same screen with the user restored: this second post should be accepted.
        add()

        waitUntil { navController().currentDestination?.id == R.id.mainMenuScreen }
        assertEquals(activity.getString(R.string.edit_massage), ShadowToast.getTextOfLatestToast())
        // One more than the seeds: the advert created above was updated in place under its id
        // rather than added again.
        assertEquals(SEED_ADVERTS + 1, server.adverts().size)
        val after = server.advert(request.id!!).params()
        assertEquals("2500000", after["price"])
        // Keys sent only in the update are ignored; every key that existed before must keep its
        // value, except the price.
        assertEquals(before - "price", after.filterKeys { it in before.keys } - "price")
    }

    @Test
    fun unreadablePriceIsLeftOutWhenGoingBack() {
        openWizard()
        fillAllSteps()
        // A lone point cannot be read as a number.
        stepView().findViewById<EditText>(R.id.add_price).setText(".")

        // Going back from the last step with that price must not stop on an error but reach step
        // 5.
        activity.findViewById<View>(R.id.legacyToolbarBackBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertOnStep(5, "Фотографии")
    }

    @Test
    fun answerReachingStoppedScreenIsHandledOnReturn() {
        signIn(EMAIL)
        openWizard()
        fillAllSteps()
        // Taps the add button directly instead of calling add. add would idle the main looper
        // after the tap and could run the server's answer before the activity is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        stepView().findViewById<View>(R.id.btn_add).performClick()

        // The app goes to the background before the server answers.
        controller.pause().stop()
        // The server has stored the advert, so its answer is on its way back.
        waitUntil { server.adverts().size == SEED_ADVERTS + 1 }
        // Lets the answer, posted to the main thread, reach the stopped screen.
        val mainLooper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 2_000
        // Polls for up to two seconds until the answer's callback is queued on the main looper,
        // then runs it while the activity is still stopped.
        while (mainLooper.isIdle && System.currentTimeMillis() < end) Thread.sleep(20)
        mainLooper.idle()
        // Back in the foreground, the queued outcome must be applied: navigation to the main menu
        // and the adding toast.
        controller.start().resume()

        waitUntil { navController().currentDestination?.id == R.id.mainMenuScreen }
        assertEquals(activity.getString(R.string.adding_massage), ShadowToast.getTextOfLatestToast())
    }

    // Helpers: a user's actions on the screens.

    private fun signIn(email: String) {
        // register runs inside runBlocking, so it completes before the wait. The password meets
        // StandInServer's six-character minimum, and region 55 must be one of its regions or the
        // registration is refused.
        runBlocking {
            MlsnApplication.appComponent.userAuthenticator.register(
                UserAuthenticator.NewUser(email, "secret-42", UserType(1, "собственник", "собственника", "собственники"), 55, false)
            )
        }
        // The signed-in user is published to appUser separately; helpers that read its key need it
        // set.
        waitUntil { MlsnApplication.appComponent.appUser.value != null }
    }

    /** Posts the advert with the app's API client, as the signed-in user. */
    private fun createAdvert(request: AddRealtyRequest): Long {
        // Written by the success callback and polled below; a failure rethrows the Retrofit error
        // from the callback.
        var id: Long? = null
        val token = MlsnApplication.appComponent.appUser.value!!.apiV1Key
        MlsnApplication.appComponent.apiClient.createSaleRealty(token, request.paramsMap, emptyList(), object : Callback<NewRealtyResponse> {
            override fun success(response: NewRealtyResponse, ignored: Response) {
                id = response.data.id
            }

            override fun failure(error: RetrofitError) = throw error
        })
        waitUntil { id != null }
        return id!!
    }

    private fun openWizard() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        activity.findViewById<View>(R.id.addOffer).performClick()
        // Waits for both the addOfferScreen destination and the first step's view; stepView throws
        // until that fragment exists, hence runCatching.
        waitUntil { navController().currentDestination?.id == R.id.addOfferScreen && runCatching { stepView() }.isSuccess }
    }

    private fun navController() =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun host(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.single()

    private fun stepView(): View =
        host().childFragmentManager.findFragmentById(R.id.container_step_fragment)!!.requireView()

    /** "Next" in the toolbar's menu. */
    private fun next() {
        // Idles before the press so pending UI work such as menu setup is done, and after it so
        // the step change runs.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_next, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun add() {
        // Advances the main looper's clock by a second so delayed work queued by the last edits
        // runs before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        stepView().findViewById<View>(R.id.btn_add).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Opens the field's dialog, again while its options are still loading, and picks the option of that
     * name (confirming a multiple choice).
     */
    private fun pick(field: OptionSelectionView, name: String) {
        // Options load asynchronously, so each attempt clicks the field again and idles; the loop
        // ends once a showing dialog has a non-empty list. Retried clicks may open new dialogs,
        // and the latest one is used.
        waitUntil {
            field.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it.isShowing }?.listView?.adapter?.isEmpty == false
        }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = dialog.listView
        // first throws NoSuchElementException if no option has exactly that text.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == name }
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
        // A multiple-choice dialog stays open after the item click and needs its positive button;
        // a dialog that closed on the click is skipped by the isShowing check.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.takeIf { dialog.isShowing }?.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the location search the field opens: types the text, waits for the matches and picks one. */
    private fun searchLocation(field: View, text: String, name: String) {
        shadowOf(Looper.getMainLooper()).idle()
        field.performClick()
        // Robolectric records the started search instead of launching it, so the test builds that
        // activity from the recorded intent and returns its result by hand.
        val started = shadowOf(activity).nextStartedActivityForResult
        val search = Robolectric.buildActivity(LocationSearchFilterActivity::class.java, started.intent).setup().get()
        val input = listOf(R.id.add_sale_region, R.id.add_sale_locality, R.id.add_sale_street, R.id.add_sale_house)
            .map { search.findViewById<DelayAutoCompleteTextView>(it) }
            .single { (it.parent.parent as View).visibility == View.VISIBLE }
        input.setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil { input.adapter.count > 0 }
        input.clickMatch(name)
        assertTrue(search.isFinishing)
        // Delivers the search's result code and intent to the wizard, as the system would on
        // return.
        shadowOf(activity).receiveResult(started.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun fillFirstStep() {
        val view = stepView()
        pick(view.findViewById(R.id.option_rubric), "Квартиры, комнаты")
        pick(view.findViewById(R.id.ss_sp_housing_type), "2-комнатная квартира")
        // The district field shows only after the housing type is chosen; the location searches
        // wait for it.
        waitUntil { view.findViewById<View>(R.id.district_selection).visibility == View.VISIBLE }
        searchLocation(view.findViewById(R.id.street_container), "Лен", "улица Ленина")
        searchLocation(view.findViewById(R.id.house_container), "24", "24")
        pick(view.findViewById(R.id.mcr_region), "Микрорайон Старый центр")
    }

    private fun fillAllSteps() {
        fillFirstStep()
        // Step 2, the map, needs nothing, so two presses reach step 3.
        repeat(2) { next() }
        fillThirdStep()
        next()
        stepView().findViewById<EditText>(R.id.add_description).setText("Квартира")
        // Step 5, photos, needs nothing, so two presses go from step 4 to step 6.
        repeat(2) { next() }
        fillSixthStep(price = "2000")
    }

    private fun fillThirdStep() {
        val view = stepView()
        pick(view.findViewById(R.id.add_floor), "3")
        pick(view.findViewById(R.id.add_floors_total), "9")
        // Typed with a decimal comma; the main test expects "54.5" on the server.
        view.findViewById<EditText>(R.id.add_sq_total).setText("54,5")
    }

    private fun fillSixthStep(price: String) {
        val view = stepView()
        view.findViewById<EditText>(R.id.add_price).setText(price)
        pick(view.findViewById(R.id.add_transaction_terms), "Свободная продажа")
        view.findViewById<SwitchCompat>(R.id.swtch_agree_rules).performClick()
    }

    private fun assertOnStep(number: Int, subtitle: String) {
        assertEquals("Шаг $number из 6", activity.findViewById<TextView>(R.id.legacyToolbarTitle).text.toString())
        assertEquals(subtitle, activity.findViewById<TextView>(R.id.legacyToolbarSubTitle).text.toString())
    }

    /**
     * Text of a view inside the dialog; !! fails the test when the dialog has no such view.
     */
    private fun AlertDialog.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private companion object {
        const val EMAIL = "seller@example.org"
        // Adverts StandInServer holds before anything is posted; comparing adverts().size with
        // this tells whether a post was stored.
        const val SEED_ADVERTS = 4
    }
}
