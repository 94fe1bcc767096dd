/*
 * Retrofit suspend endpoints for Tb binding. Each takes its full URL from ApiEndpoints by default,
 * so callers usually pass only the body or the token.
 */
package com.calviro.app.authorization.api

import com.calviro.app.appbase.network.ApiEndpoints
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.authorization.bean.LoginTbRequestData
import com.calviro.app.authorization.bean.TaoBaoAuthData
import com.calviro.app.authorization.bean.TaoBaoLoginData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface AuthApiService {


  /**
   * Sends requestBody as the POST body, and the reply carries the bindResult flag.
   */
  @POST
  suspend fun loginTbBind(
    @Url url: String = ApiEndpoints.ApiUrlPaths.loginTbBindUrl(),
    @Body requestBody: LoginTbRequestData
  ): BaseResponse<TaoBaoLoginData>

  @GET
  suspend fun bindTbRelationId(
    @Url url: String = ApiEndpoints.ApiUrlPaths.bindTbRelationIdUrl(),
    @Query("topAccessToken") topAccessToken: String?
  ): BaseResponse<TaoBaoAuthData>
}
