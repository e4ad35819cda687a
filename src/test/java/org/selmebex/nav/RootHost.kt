package org.selmebex.nav

import android.os.Bundle
import org.selmebex.ComponentApp
import unnamed.AppViewModelFactory
import unnamed.ComponentFactory
import unnamed.ComposableBlock
import unnamed.ComposeEngine
import unnamed.ComposeHostView
import unnamed.ConfigProvider
import unnamed.ContentLambda
import unnamed.ViewModelFactory
import unnamed.g50

/** Hosts the navigation root as MainActivity does (its view-model factory, a ComposeHostView with ContentLambda) while MainActivity is out of the build. */
class RootHost : ComposeEngine() {
    override fun getDefaultViewModelProviderFactory(): ViewModelFactory {
        val app = (application as ComponentApp).component
        val activityComponent = ConfigProvider(app, g50(app))
        return AppViewModelFactory(activityComponent.createConfig(), super.getDefaultViewModelProviderFactory(),
            ComponentFactory(activityComponent.primary, activityComponent.secondary))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ComposeHostView(this).apply { setContent(ComposableBlock(-490520941, ContentLambda(this@RootHost, 0), true)) })
    }
}
