/*
 * Fills a LogsViewModel list from LogGenerator, choosing logs or diagnostics by the isLogs extra,
 * and shows it through LogsAdapter in a RecyclerView.
 */
package com.zoho.zennonix.feedback.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feedback2.LogsAdapter
import app.feedback2.LogsViewModel
import app.reporting.LogGenerator
import app.setting.ClickDispatcher
import app.zennonix.BaseModule
import com.zoho.entranz.R

/** Lists the system logs (extra isLogs true) or the diagnostic information a feedback carries, headings apart. */
class ZennonixFeedbackDiagnosticsActivity : AppCompatActivity() {
    /**
     * Created on first read, which happens in onCreate once the activity is attached.
     */
    @JvmField
    val logsViewModel: Lazy<Any?> = lazy { ViewModelProvider(this)[LogsViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and inflation so the views pick it up; 0
        // means none was set.
        if (BaseModule.themeResId != 0) {
            setTheme(BaseModule.themeResId)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zennonix_feedback_diagnostics)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // A missing extra counts as true, showing the system logs.
        val isLogs = intent.getBooleanExtra("isLogs", true)
        findViewById<TextView>(R.id.toolbar_title).setText(if (isLogs) R.string.zennonix_system_logs else R.string.zennonix_diagnostic_information)
        findViewById<View>(R.id.toolbar_back_action).setOnClickListener(ClickDispatcher(5, this))
        val logs = (logsViewModel.value as LogsViewModel).logs
        // Filling only an empty list stops a recreated activity from adding the same entries twice
        // to the list the view model kept.
        if (logs.isEmpty()) logs.addAll(if (isLogs) LogGenerator.getLogs() else LogGenerator.getDiagnosticInfo())
        findViewById<RecyclerView>(R.id.logs_list).apply {
            layoutManager = LinearLayoutManager(this@ZennonixFeedbackDiagnosticsActivity)
            adapter = LogsAdapter(this@ZennonixFeedbackDiagnosticsActivity)
        }
    }
}
