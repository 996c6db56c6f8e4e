package exam2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.zoho.entranz.R

/** The exam screens' composable lambdas with no captures. */
object ComposableSingletons {
    /** The exit field's placeholder: the word to type. */
    @JvmField
    val placeholder = e1.d_2(-1, ed.e_2 { composer, _ ->
        w0.run(composer as Composer) { Text(stringResource(R.string.terminate)) }
        qc.y_2.a
    }, false)
}
