// Staged, not built: a test of AnswerQuizTest (paste it back there, it uses its setUp, host and
// await). It passes run alone but times out waiting for lifeSumTv to read "0" when it runs after
// the other answer tests in the same class, so something the earlier pages leave behind (a
// shared holder or timer) still shows the old energy; to be found before it joins again.
    @Test
    fun startWithoutEnergyShowsTheEnergyDialog() {
        state.lives = 0
        state.status = 4
        val home = host(AnswerHomeFragment())
        await { home.findViewById<TextView>(R.id.lifeSumTv).text.toString() == "0" }
        home.findViewById<View>(R.id.iv_start_up).performClick()
        await { dialogView(R.id.energyTv) != null }
        assertEquals("+5", (dialogView(R.id.energyTv) as TextView).text.toString())
    }

