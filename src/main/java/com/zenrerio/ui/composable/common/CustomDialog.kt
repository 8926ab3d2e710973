package com.zenrerio.ui.composable.common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.zenrerio.R

/**
 * Common composable for showing dialog with custom message
 *
 * @param title to display
 * @param message to display
 * @param onConfirm called when the positive button is clicked
 * @param onDismiss called when the negative button is clicked
 */

@Composable
fun CustomDialog(
    title: String,
    message: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Tapping outside does not close the dialog. A back press still reaches onDismissRequest, so
    // onDismiss runs for both back and Cancel, and callers cannot tell the two apart. onConfirm
    // runs only from the OK button.
    return AlertDialog(properties = DialogProperties(dismissOnClickOutside = false),
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(
                onClick = { onConfirm() }
            ) { Text(text = stringResource(R.string.label_ok), fontSize = 15.sp) }
        },
        dismissButton = {
            TextButton(
                onClick = { onDismiss() }
            ) { Text(text = stringResource(R.string.label_cancel), fontSize = 15.sp) }
        },
        title = {
            Text(
                text = title,
                fontFamily = FontFamily(Font(R.font.ballinger_bold)),
                fontSize = 17.sp
            )
        },
        text = {
            Text(
                text = message,
                fontFamily = FontFamily(Font(R.font.ballinger_regular)),
                fontSize = 15.sp
            )
        })
}
