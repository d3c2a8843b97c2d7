/*
 * Builds token request bodies for password sign-in and for token refresh, each finished by the
 * same step that adds the client id and secret from NetworkConfig.
 */
package com.valneZa.jobsCh.network.providers

import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.model.newapi.SignInRequestModel
import com.valneZa.jobsCh.model.newapi.TokenModel

class SignInRequestModelProvider {

    /**
     * Mutates and returns the same instance, so callers can use it as the final step.
     */
    private fun setCommonParams(requestModel: SignInRequestModel): SignInRequestModel {
        requestModel.clientId = NetworkConfig.CLIENT_ID
        requestModel.clientSecret = NetworkConfig.CLIENT_SECRET
        return requestModel
    }

    fun getDefaultSignInModel(email: String, password: String): SignInRequestModel {
        val request = SignInRequestModel()
        request.username = email
        request.password = password
        request.grantType = "password"

        return setCommonParams(request)
    }

    fun getRefreshSignInModel(tokenModel: TokenModel?): SignInRequestModel {
        val request = SignInRequestModel()
        // A null token model or a null refresh token gives an empty string rather than null.
        request.refreshToken = tokenModel?.refreshToken ?: ""
        request.grantType = "refresh_token"

        return setCommonParams(request)
    }
}
