package am.acba.acbamobile.core.models.card;

/**
 * The result the card-attach payment page reports through its JavaScript interface: ResultCode 1
 * for success and 3 while the page is still working.
 */
public class AddCardJS {

    public int ResultCode;
}
