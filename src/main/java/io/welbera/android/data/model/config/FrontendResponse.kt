/*
 * Gson model that groups optional module and mobile panel settings with a theme read from "theme".
 * mainTheme is typed non-null, yet Gson leaves it null when the key is absent.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName
import io.welbera.android.ui.api.config.ThemeResponse

data class FrontendResponse(
    @SerializedName("modules")
    val modulesConfig: ModulesConfig?,
    @SerializedName("panels_mobile")
    val panelsMobile: PanelsMobile?,
    @SerializedName("theme")
    val mainTheme: ThemeResponse
)
