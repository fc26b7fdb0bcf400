package com.example.utility

class regex {           // class name as called when creating in Xojo

    companion object {

        fun regexmatch(regexPattern: String?, textToMatch: String?): Boolean {
            if (regexPattern == null || textToMatch == null) return false
            // An invalid pattern throws here; matches requires the whole text to match.
            return Regex(regexPattern).matches(textToMatch)
        }

    }
}
