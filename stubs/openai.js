// Stand-in for OpenAI's chat-completions server, for tests and tries here: node stubs/openai.js PORT
require('http').createServer((req, res) => {
  let body = '';
  req.on('data', d => body += d).on('end', () => {
    const fail = code => res.writeHead(400).end(JSON.stringify({ error: { type: 'invalid_request_error', code, message: code } }));
    if (!/^Bearer sk-/.test(req.headers.authorization)) return fail('invalid_api_key');
    const [system, user] = JSON.parse(body).messages.map(m => m.content);
    console.log(system);
    if (user.length > 2000) return fail('context_length_exceeded');
    const error = user.match(/.*?([\w.$]+(Exception|Error))\b.*/) || ['No error', 'Nothing'], at = user.match(/(?<=\t)at .+/g) || [''];
    res.end(JSON.stringify({ choices: [{ message: { content: JSON.stringify({
      error: error[0].trim(), cause: error[1] + ' was thrown ' + at[0], possible_solutions: 'Fix the code ' + at.slice(0, 3) }) } }] }));
  });
}).listen(process.argv[2], 'localhost', () => console.log('up'));
