// Stand-in for the ahzy app framework's agreement pages (not the real library): shows an agreement text of the
// stand-in in a plain dialog.
package com.ahzy.common

import android.app.AlertDialog
import android.content.Context
import com.ralvenex.cadhuitu.R

internal fun showTextDialog(context: Context, titleRes: Int, textRes: Int) {
    AlertDialog.Builder(context)
        .setTitle(titleRes)
        .setMessage(textRes)
        .setPositiveButton(R.string.ahzy_ok, null)
        .show()
}

internal fun showUserAgreement(context: Context) =
    showTextDialog(context, R.string.ahzy_user_agreement_title, R.string.ahzy_user_agreement)

internal fun showPrivacyPolicy(context: Context) =
    showTextDialog(context, R.string.ahzy_privacy_policy_title, R.string.ahzy_privacy_policy)
