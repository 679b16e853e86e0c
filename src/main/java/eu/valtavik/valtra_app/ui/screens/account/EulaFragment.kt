/*
 * Chooses the EULA page by the current language and falls back to the "page" argument when no
 * listed path matches.
 */
package eu.valtavik.valtra_app.ui.screens.account

import android.os.Bundle

class EulaFragment : HtmlFragment() {

    private val listOfEulas = listOf("/ui/eula/en.html", "/ui/eula/de-DE.html", "/ui/eula/es-XL.html", "/ui/eula/fi-FI.html", "/ui/eula/fr-FR.html",
            "/ui/eula/it-IT.html", "/ui/eula/nb-NO.html", "/ui/eula/pl-PL.html", "/ui/eula/pt-BR.html", "/ui/eula/pt-PT.html",
            "/ui/eula/ru-RU.html", "/ui/eula/sv-SE.html")

    override fun getPage(arguments: Bundle?): String {
        val currentLanguage = getCurrentLanguage()
        // This is a substring match, so the first path in list order that contains the language
        // string wins; for example "fi-FI" gives "/ui/eula/fi-FI.html".
        listOfEulas.find { it.contains(currentLanguage) }?.let { return it }

        return super.getPage(arguments)
    }
}
