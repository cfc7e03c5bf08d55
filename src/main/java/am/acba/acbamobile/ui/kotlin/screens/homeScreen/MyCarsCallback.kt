/*
 * Passes the list of cars to HomeFragment's navigateToMyCars, so that navigation can be given as a
 * callback.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.domain.models.CarModel

// Replacement for ::navigateToMyCars
internal class MyCarsCallback(private val fragment: HomeFragment) : Function1<List<CarModel>, Unit> {
    override fun invoke(cars: List<CarModel>) {
        with(fragment) { navigateToMyCars(cars) }
    }

}
