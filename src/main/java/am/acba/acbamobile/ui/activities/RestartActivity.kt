/*
 * Shows crash details passed in the launching intent and lets the user relaunch an app by package
 * name. The "crashDetails" extra is logged at debug level and shown in the description view. On a
 * button tap it reads the "packageName" extra, asks the package manager for that package's launch
 * intent, starts it and finishes this screen.
 */
package am.acba.acbamobile.ui.activities

import am.acba.acbamobile.R
import am.acba.acbamobile.databinding.RestartActivityBinding
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity

class RestartActivity : AppCompatActivity() {

    /**
     * Created on first access, so inflation happens inside onCreate.
     */
    private val binding by lazy { RestartActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.restart_activity)
        setContentView(binding.root)
        val crashDetails: String? =
            intent.getStringExtra("crashDetails")

        if (crashDetails != null) {Log.d("RestartActivity", crashDetails)}

        binding.restartApplication.setOnClickListener {
            val packageName = intent.getStringExtra("packageName")

            // Without a "packageName" extra the tap does nothing and this screen stays open.
            if (packageName != null) {

                val intent: Intent ? = applicationContext.packageManager.getLaunchIntentForPackage(packageName)
                intent?.data = Uri.parse(packageName)
                startActivity(intent)
                finish()
            }
        }
        // A missing extra sets null text, which leaves the description empty.
        binding.description.text = crashDetails
    }
}
