// Stand-in for AndroidX's ComponentDialog.
package androidx.activity

import android.app.Dialog
import android.content.Context

open class ComponentDialog(context: Context) : Dialog(context)
