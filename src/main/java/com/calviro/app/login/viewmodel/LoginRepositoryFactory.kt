/*
 * Factory function object whose every invoke builds a fresh LoginRepository.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.login.repository.LoginRepository

internal object LoginRepositoryFactory : () -> LoginRepository {
    override fun invoke(): LoginRepository = LoginRepository()
}
