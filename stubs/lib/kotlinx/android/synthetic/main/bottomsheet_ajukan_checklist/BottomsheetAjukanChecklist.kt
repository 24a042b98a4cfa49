// Stand-in for the kotlin-android-extensions synthetic views of layout bottomsheet_ajukan_checklist
// (its compiler plugin no longer runs at Kotlin 1.9): only the views MitraApp uses, found by id in
// the fragment's view.
package kotlinx.android.synthetic.main.bottomsheet_ajukan_checklist

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lanrivio.mitraapp.R

val Fragment.etTanggalInspeksi: EditText get() = requireView().requireViewById(R.id.etTanggalInspeksi)
val Fragment.iv_close: ImageView get() = requireView().requireViewById(R.id.iv_close)
val Fragment.pilihShift: TextView get() = requireView().requireViewById(R.id.pilihShift)
val Fragment.btn_ajukan: Button get() = requireView().requireViewById(R.id.btn_ajukan)
