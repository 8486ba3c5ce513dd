/*
 * Defines the fixed answer choices for two gift guide questions as a sealed hierarchy of singleton
 * objects, each holding an emoji and an uppercase label. Each question group exposes asList, which
 * returns its choices in a hand-written display order. Vibe choices also carry a theme ID taken
 * from private constants.
 */
package com.mivonix.beam.ui.giftguide

/**
 * Because the class is sealed, a when over Answer can be exhaustive without an else branch.
 */
sealed class Answer(open val emoji: String, open val text: String) {
    sealed class WhosYourPersonAnswer(override val emoji: String, override val text: String) :
        Answer(emoji, text) {

        companion object {
            /**
             * The return type is List<Answer>, so callers must cast to reach subtype members. A
             * new object is not included until it is added here.
             */
            fun asList(): List<Answer> {
                return listOf(
                    MyParents,
                    MyBesties,
                    MyPartner,
                    MyCoworker,
                    MyRoommate,
                    MyFrienemy,
                    MeMyselfAndI,
                    MySituationShip,
                )
            }
        }

        /**
         * Emoji are stored as Unicode escapes, and one emoji can span several UTF-16 units, so
         * splitting or measuring these strings by char would break them.
         */
        data object MyParents : WhosYourPersonAnswer("\uD83D\uDC68\u200D\uD83D\uDC69\u200D\uD83D\uDC66\u200D\uD83D\uDC66", "MY PARENTS")
        data object MyBesties : WhosYourPersonAnswer("\uD83D\uDE4C", "MY BESTIES")
        data object MyPartner : WhosYourPersonAnswer("\uD83D\uDC9E", "MY PARTNER")
        data object MyCoworker : WhosYourPersonAnswer("\uD83E\uDD13", "MY COWORKER")
        data object MyRoommate : WhosYourPersonAnswer("\uD83C\uDFE0", "MY ROOMMATE")
        data object MyFrienemy : WhosYourPersonAnswer("\uD83D\uDE08", "MY FRIENEMY")
        data object MeMyselfAndI : WhosYourPersonAnswer("\uD83E\uDD79", "ME, MYSELF & I")
        data object MySituationShip : WhosYourPersonAnswer("\uD83D\uDE48", "MY SITUATIONSHIP")
    }

    sealed class WhatsTheVibe(override val emoji: String, override val text: String, val themeId: String) :
        Answer(emoji, text) {

        companion object {
            private const val debugId = "6d966b6d-435a-4614-9805-eabebfce4c98"
            private const val theDad = "91aedc5d-89b3-4ae6-b1c2-a71510cc29ef"
            private const val theGlowUpGuru = "5cabffbd-9b49-4807-a5ee-bebfd6f7e61e"
            private const val theHomeBody = "2a5b2d76-6622-4acf-8461-5a45a11602a9"
            private const val theProAthlete = "44c83022-dae7-47de-bbea-076e53fbeb2e"
            private const val theSupportivePartner = "0e0eaa78-3cf2-4dc5-9a51-5a72841e4a8d"
            private const val theTrendyTastemaker = "bee841c5-8330-4ffc-9b05-e3aa5a1a5a71"
            private const val theVscoKid = "673c87ac-a5b0-42b4-afcd-250ff3d01b2f"
            private const val theWellnessEnthusiast = "8d137faa-0d3a-47cb-8983-e53ad67a4061"

            /**
             * This order differs from the declaration order below.
             */
            fun asList(): List<Answer> {
                return listOf(Cozy, Glam, Dad, Wellness, Rizz, Trendy, Maximalist, Adrenaline)
            }
        }

        data object Cozy : WhatsTheVibe("\uD83C\uDFE1", "COZY", theHomeBody)
        data object Glam : WhatsTheVibe("\uD83D\uDC84", "GLAM", theGlowUpGuru)
        data object Dad : WhatsTheVibe("\uD83E\uDD1D", "DAD", theDad)
        data object Wellness : WhatsTheVibe("\uD83E\uDD51", "WELLNESS", theWellnessEnthusiast)
        /**
         * Labels and constant names differ, for example RIZZ maps to theSupportivePartner. Only
         * these assignments define the pairing.
         */
        data object Rizz : WhatsTheVibe("\uD83D\uDC8D", "RIZZ", theSupportivePartner)
        data object Trendy : WhatsTheVibe("\u2728", "TRENDY", theTrendyTastemaker)
        data object Maximalist : WhatsTheVibe("\uD83D\uDC40", "MAXIMALIST", theVscoKid)
        data object Adrenaline : WhatsTheVibe("\u26BD\uFE0F", "ADRENALINE", theProAthlete)
    }
}
