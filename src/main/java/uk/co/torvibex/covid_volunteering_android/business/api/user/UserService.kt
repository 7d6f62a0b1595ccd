/*
 * Declares an empty service; every member comes from BaseService.
 */
package uk.co.torvibex.covid_volunteering_android.business.api.user

import uk.co.torvibex.covid_volunteering_android.business.services.BaseService

class UserService  : BaseService()
