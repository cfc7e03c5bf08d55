/*
 * Lists referral sources, each tagged with a fixed integer id from one to six.
 */
package am.acba.common.enums

enum class ReferralSourceTypesEnum(val id: Int) {
    SOCIAL_MEDIA_PLATFORMS(id = 1),
    FRIENDS_FAMILY(id = 2),
    BANK_EMPLOYEE(id = 3),
    OUTDOOR_ADVERTISEMENT(id = 4),
    FINANCIAL_ENGAGEMENT_RA(id = 5),
    OTHER(id = 6);
}
