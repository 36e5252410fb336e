#!/usr/bin/env bash
# Starts the backend stand-in (localhost:18090) and then the web app (http://localhost:8080) in Jetty.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q compile
mvn -B -q exec:java &
stub=$!
trap 'kill $stub 2>/dev/null || true' EXIT
mvn -B jetty:run
