package am.acba.data
