package am.acba.acbamobile.core.models.card;

/**
 * The order of a card limit change, as OrderSave holds it. No caller reads inside it.
 */
public class OrderLimit {
}
