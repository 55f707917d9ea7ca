/*
 * Gives callers a new LoginView, typed as a DefaultView, ready to add.
 */
package com.lorlevo.login.view;

import com.lorlevo.view.DefaultView;

public class LoginViewFactory {

	public static DefaultView createLoginView() {
		return new LoginView();
	}
}
