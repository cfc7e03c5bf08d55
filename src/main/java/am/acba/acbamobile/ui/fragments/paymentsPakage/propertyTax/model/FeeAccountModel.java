/*
 * Empty class with no fields or methods, so it holds no data.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.model;

public class FeeAccountModel {
}
