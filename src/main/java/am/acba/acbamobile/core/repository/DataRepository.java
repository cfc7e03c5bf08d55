package am.acba.acbamobile.core.repository;

import am.acba.acbamobile.core.repository.api.Api;
import am.acba.acbamobile.core.repository.api.IAPIHelper;
import am.acba.acbamobile.core.repository.preference.IPreferenceHelper;
import am.acba.acbamobile.core.repository.preference.Preference;

/**
 * Single entry point of the old stack's data: the server calls and the stored settings.
 */
public final class DataRepository {

    private DataRepository() {
    }

    public static IAPIHelper api() {
        return Api.getInstance();
    }

    public static IPreferenceHelper preference() {
        return Preference.getInstance();
    }
}
