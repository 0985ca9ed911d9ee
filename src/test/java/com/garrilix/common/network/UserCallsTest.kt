/*
 * Covers sign-in by code and the user-info call against the local server. A login stores the
 * returned uid in UserManager, and user info then returns a bean equal to the login reply with a
 * balance of 0.00. With the user cleared, user info fails with code 401.
 */
package com.garrilix.common.network

import com.garrilix.common.bean.RequestFailModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiRepository
import unnamed.ResultHandler
import unnamed.UserManager

@RunWith(RobolectricTestRunner::class)
class UserCallsTest {

    @Before
    fun setUp() = ServerStandIn.start()

    @Test
    fun loginByCodeKeepsTheUserAndUserInfoReturnsIt() {
        var login: UserBean? = null
        ApiRepository().loginByCode("code-a", ResultHandler(onSuccess = { login = it }))
        ServerStandIn.awaitMain { login != null }
        assertEquals(login!!.uid, UserManager.getInstance().getUserId())

        var info: UserBean? = null
        ApiRepository().userInfo(ResultHandler(onSuccess = { info = it }))
        ServerStandIn.awaitMain { info != null }
        assertEquals(login, info)
        assertEquals("0.00", info!!.money)
    }

    @Test
    fun userInfoWithoutLoginFails() {
        // Clears the user explicitly, since a login made by another test in the same JVM may still
        // be held by UserManager.
        UserManager.getInstance().clearUser()
        var fail: RequestFailModel? = null
        ApiRepository().userInfo(ResultHandler(onFail = { fail = it }))
        ServerStandIn.awaitMain { fail != null }
        // The failure reaches onFail as a RequestFailModel that carries the HTTP status.
        assertEquals(401, fail!!.code)
    }
}
