package app.setup

import app.data.ApiService
import app.data.DataRepository
import app.domain.DataManager
import g5.o_2
import g5.w_2
import he.b1_2
import yb.t_2
import u.d0_2
import u.m_2
import androidx.lifecycle.v0_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Picks behaviour by index; indexes 6, 28 and any unlisted one return Unit. Each branch casts
 * value to the type it expects, and a mismatch throws ClassCastException.
 */
class SwitchLambda(val index: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when(index) {
            0 -> (value as CharSequence).length
            1 -> (value as t_2).a.length
            2 -> {
                // The WebView is created from the given context, configured, and that same
                // instance is returned.
                val webView = WebView(value as Context)
                webView
                    .apply {
                        settings.javaScriptEnabled = true
                        // A plain WebViewClient keeps page navigation inside this WebView rather
                        // than handing links to another app.
                        webViewClient = WebViewClient()
                        settings.loadWithOverviewMode = true
                        settings.useWideViewPort = true
                        settings.setSupportZoom(true)
                    }

                webView
            }
            3 -> {
                (value as WebView).loadUrl("https://portal.example/candidate-status/form-embed/Candidate_Status/FORM_EMBED_KEY")
            }
            4 -> {
                val kClass = value as ld.b_2
                // m8.b_2.L is tried first; de.e_2 is used only when that gives null and b1_2.g
                // accepts the class, otherwise the result is null.
                m8.b_2.L(kClass) ?: if(b1_2.g(kClass)) de.e_2(kClass) else null
            }
            5 -> {
                val kClass = value as ld.b_2
                // Same lookup as index 4; a null serializer skips the wrapping and returns null.
                val serializer = m8.b_2.L(kClass) ?: if(b1_2.g(kClass)) de.e_2(kClass) else null
                serializer?.let { a7.b_2.C(it) }
            }
            6 -> Unit
            7 -> {
                val config = value as qb.b_2
                // SwitchLambda(8) is the block that sets c to true on the ie.i_2 it receives.
                val json = a.a_2.e(SwitchLambda(8))
                val contentType = yb.c_2.a
                val converter = dc.j_2(json)
                val matcher: yb.g_2 = if (contentType.n(contentType)) qb.h_2.f else l5.c_2(18, contentType)
                config.b.add(qb.a_2(converter, contentType, matcher))
                Unit
            }
            8 -> {
                (value as ie.i_2).c = true
                Unit
            }
            9 -> {
                (value as ie.i_2).run {
                    a = true
                    d = true
                    i = true
                    j = true
                }
                Unit
            }
            10 -> {
                with(value as Map.Entry<*, *>) {
                    b1.a_2(1, (key as fc.h_2).a, this.value)
                }
            }
            11 -> {
                with(value as Map.Entry<*, *>) {
                    b1.a_2(1, android.support.v4.media.session.a_2.h(key as String), this.value)
                }
            }
            12 -> (value as fc.h_2).a
            13 -> android.support.v4.media.session.a_2.h(value as String)
            // Unwraps one ContextWrapper layer; a context that is not a wrapper yields null.
            14 -> ((value as Context) as? ContextWrapper)?.baseContext
            15 -> ((value as Context) as? ContextWrapper)?.baseContext
            16 -> o_2()
            17 -> ((value as Context) as? ContextWrapper)?.baseContext
            18 -> (value as Context)  as? Activity
            19 -> (value as w_2).h
            20 -> {
                val destination = value as w_2
                // Only g5.y_2 destinations produce a value; every other destination gives null.
                if (destination is g5.y_2) {
                    destination
                        .k_2
                        .run { b(a) }
                } else {
                    null
                }
            }
            21 -> h5.a_2(v0_2.b(value as c5.c_2))
            // Indexes 22 and 24 pass identical arguments and differ only in the d0_2 function
            // called.
            22 -> d0_2.b(v.d_2.p(700, 0, null, 6), 2)
            23 -> {
                val destination = ((value as m_2).c() as g5.j_2).g as h5.h_2
                // No destination in the hierarchy supplies a transition, so the result stays null.
                for (parent in hd.a_2.q(destination)) {
                    if (parent is h5.h_2) {
                        continue
                    }
                    if (parent is h5.f_2) {
                        continue
                    }
                }
                null
            }
            24 -> d0_2.c(v.d_2.p(700, 0, null, 6), 2)

            25 -> (value as g5.j_2).k_2
            26 -> {
                val module = value as ye.a_2
                val qualifier = cf.a_2.e
                val kind = ue.b_2.Singleton
                // All three definitions share the qualifier and the Singleton kind; only the type
                // and DefinitionLambda index differ.
                module.a(we.d_2(ue.a_2(qualifier, ApiService::class, DefinitionLambda(9, 0.toByte()), kind)))
                module.a(we.d_2(ue.a_2(qualifier, DataRepository::class, DefinitionLambda(10, 0.toByte()), kind)))
                module.a(we.d_2(ue.a_2(qualifier, DataManager::class, DefinitionLambda(11, 0.toByte()), kind)))
                Unit
            }
            27 -> {
                val client = value as ib.e_2
                client.j.g(ub.f_2.j, ib.c_2(3, null, 1))
                val responsePipeline = client.k_2
                val phase = vb.a_2.k
                // Both entries go into the same phase, registered in this order.
                responsePipeline.g(phase, ob.k(client, null))
                responsePipeline.g(phase, ib.c_2(3, null, 2))
                Unit
            }
            28 -> Unit
            else -> Unit
        }
        
    }
}
